package unnamed;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

/**
 * Draws the widgets WidgetReceiver places: its layout, filled by updateViews.
 */
public abstract class BaseWidgetProvider implements WidgetManager, WidgetUpdateHandler {

    public abstract int getLayoutId();

    public abstract void updateViews(RemoteViews views);

    @Override
    public void refreshWidget(Context context) {
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutId());
        updateViews(views);
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        manager.updateAppWidget(manager.getAppWidgetIds(new ComponentName(context, WidgetReceiver.class)), views);
    }

    /** Opens the app. */
    public PendingIntent createClickIntent(Context context) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
