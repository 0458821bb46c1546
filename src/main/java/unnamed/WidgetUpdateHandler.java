package unnamed;

import android.content.Context;

/**
 * The home-screen widget as WidgetReceiver sees it: told of each widget's updates and changes, it
 * redraws them.
 */
public interface WidgetUpdateHandler {

    void onUpdate(Context context, int appWidgetId);

    void onStatusChanged(Context context, int appWidgetId);

    void refreshWidget(Context context);
}
