package unnamed;

public interface Constants {

    String CITY_NAME = "广州";
    int CODE_ONE = 1090;
    int CODE_TWO = 1080;
    int CODE_THREE = 1090;

}
