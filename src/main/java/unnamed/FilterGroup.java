package unnamed;

public class FilterGroup extends ImageFilterGroup {

    public FilterGroup() {
        addFilter(new FirstPassFilter());
        addFilter(new LevelFilter());
    }

    public void setFilterIntensity(float filterIntensity){
        ((IntensityFilter) (getFilters().get(1))).setIntensity(filterIntensity);
    }

    public void setLevelIntensity(float levelIntensity) {
        ((LevelFilter) (getFilters().get(1))).setLevel(levelIntensity);
    }

}
