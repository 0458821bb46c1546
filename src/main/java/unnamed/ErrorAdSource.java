package unnamed;

/**
 * Stands for a platform whose source could not be created.
 */
public class ErrorAdSource extends NullAdSource {

    public ErrorAdSource(String sourceType) {
        super(sourceType);
    }
}
