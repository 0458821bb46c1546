package unnamed;

/**
 * Stands for a platform whose plugin is not loaded yet.
 */
public class PlaceholderAdSource extends NullAdSource {

    public PlaceholderAdSource(String sourceType) {
        super(sourceType);
    }
}
