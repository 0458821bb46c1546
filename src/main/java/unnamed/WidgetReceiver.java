package unnamed;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.os.Bundle;

/**
 * The widget the system places (declared in the manifest); WidgetUpdater draws it.
 */
public class WidgetReceiver extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        WidgetUpdateHandler handler = WidgetUpdater.obtainInstance(context);
        for (int appWidgetId : appWidgetIds) {
            handler.onUpdate(context, appWidgetId);
        }
        handler.refreshWidget(context);
    }

    @Override
    public void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle newOptions) {
        WidgetUpdater.obtainInstance(context).onStatusChanged(context, appWidgetId);
    }
}
