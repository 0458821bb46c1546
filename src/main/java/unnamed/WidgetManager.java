package unnamed;

/**
 * The home-screen widget as the app sees it: the data it shows.
 */
public interface WidgetManager {

    void setData(Object data);
}
