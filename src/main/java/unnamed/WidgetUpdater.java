package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.support.R;

@Deprecated
public class WidgetUpdater extends BaseWidgetProvider {

    private static WidgetUpdater instance;

    private Context context;

    private WidgetData widgetData;

    private WidgetUpdater(Context context) {
        this.context = context;
    }

    private WidgetData buildWidgetData() {
        WidgetDataBuilder builder = new WidgetDataBuilder();
        return builder.setImage1(R.mipmap.energy_bottle).setImage2(R.mipmap.icon_jindou)
                .setTitle1(StringFog.decrypt("")).setTitle2(StringFog.decrypt(""))
                .setTemp1(StringFog.decrypt("")).setTemp2(StringFog.decrypt("")).setWeather1(StringFog.decrypt(""))
                .setWeather2(StringFog.decrypt("")).setAir(StringFog.decrypt("")).build();
    }

    public static WidgetManager getInstance(Context context) {
        return ensureInstance(context);
    }

    private static BaseWidgetProvider ensureInstance(Context context) {
        if (instance == null) {
            instance = new WidgetUpdater(context.getApplicationContext());
        }
        return instance;
    }

    public static WidgetUpdateHandler obtainInstance(Context context) {
        return ensureInstance(context);
    }

    @Override
    public void setData(Object object) {
        widgetData = (WidgetData) object;
        this.refreshWidget(context);
    }

    @Override
    public void onUpdate(Context context, int appWidgetId) {
        Log.i(StringFog.decrypt(""), StringFog.decrypt("") + appWidgetId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_cus_widget_2;
    }

    @Override
    public void updateViews(RemoteViews views) {
        if (widgetData == null) {
            widgetData = buildWidgetData();
        }
        views.setTextViewText(R.id.tv_title_1, WidgetData.getTitle1(widgetData));
        views.setTextViewText(R.id.tv_title_2, WidgetData.getTitle2(widgetData));
        views.setImageViewResource(R.id.iv_part_1, WidgetData.getImage1(widgetData));
        views.setImageViewResource(R.id.iv_part_2, WidgetData.getImage2(widgetData));
        views.setTextViewText(R.id.tv_temp_1, WidgetData.getTemp1(widgetData));
        views.setTextViewText(R.id.tv_weather_1, WidgetData.getWeather1(widgetData));
        views.setTextViewText(R.id.tv_temp_2, WidgetData.getTemp2(widgetData));
        views.setTextViewText(R.id.tv_weather_2, WidgetData.getWeather2(widgetData));
        views.setTextViewText(R.id.tv_air, WidgetData.getAir(widgetData));
        PendingIntent pendingIntent = createClickIntent(context);

        views.setOnClickPendingIntent(R.id.fl_root, pendingIntent);
    }

    @Override
    public void onStatusChanged(Context context, int appWidgetId) {
        Log.i(StringFog.decrypt(""), StringFog.decrypt("") + appWidgetId);
    }

    public static final class WidgetDataBuilder {
        private int image1;

        private int image2;

        private String title1;

        private String title2;

        private String temp1;

        private String weather1;

        private String temp2;

        private String weather2;

        private String air;

        public static String getTitle1(WidgetDataBuilder builder) {
            return builder.title1;
        }

        public static String getTitle2(WidgetDataBuilder builder) {
            return builder.title2;
        }

        public static String getTemp1(WidgetDataBuilder builder) {
            return builder.temp1;
        }

        public static String getTemp2(WidgetDataBuilder builder) {
            return builder.temp2;
        }

        public static String getWeather1(WidgetDataBuilder builder) {
            return builder.weather1;
        }

        public static String getWeather2(WidgetDataBuilder builder) {
            return builder.weather2;
        }

        public static String getAir(WidgetDataBuilder builder) {
            return builder.air;
        }

        public static int getImage1(WidgetDataBuilder builder) {
            return builder.image1;
        }

        public static int getImage2(WidgetDataBuilder builder) {
            return builder.image2;
        }

        public WidgetDataBuilder setImage1(int image1) {
            this.image1 = image1;
            return this;
        }

        public WidgetDataBuilder setImage2(int image2) {
            this.image2 = image2;
            return this;
        }

        public WidgetDataBuilder setTitle1(String title1) {
            this.title1 = title1;
            return this;
        }

        public WidgetDataBuilder setTitle2(String title2) {
            this.title2 = title2;
            return this;
        }

        public WidgetDataBuilder setTemp1(String temp1) {
            this.temp1 = temp1;
            return this;
        }

        public WidgetDataBuilder setWeather1(String weather1) {
            this.weather1 = weather1;
            return this;
        }

        public WidgetDataBuilder setTemp2(String temp2) {
            this.temp2 = temp2;
            return this;
        }

        public WidgetDataBuilder setWeather2(String weather2) {
            this.weather2 = weather2;
            return this;
        }

        public WidgetDataBuilder setAir(String air) {
            this.air = air;
            return this;
        }

        public WidgetData build() {
            return new WidgetData(this);
        }
    }

    public static class WidgetData {
        private int image1;
        private int image2;
        private String title1;
        private String title2;
        private String temp1;
        private String weather1;
        private String temp2;
        private String weather2;
        private String air;


        public static String getTitle1(WidgetData widgetData) {
            return widgetData.title1;
        }

        public static String getTitle2(WidgetData widgetData) {
            return widgetData.title2;
        }

        public static int getImage1(WidgetData widgetData) {
            return widgetData.image1;
        }

        public static int getImage2(WidgetData widgetData) {
            return widgetData.image2;
        }

        public static String getTemp1(WidgetData widgetData) {
            return widgetData.temp1;
        }

        public static String getWeather1(WidgetData widgetData) {
            return widgetData.weather1;
        }

        public static String getTemp2(WidgetData widgetData) {
            return widgetData.temp2;
        }

        public static String getWeather2(WidgetData widgetData) {
            return widgetData.weather2;
        }

        public static String getAir(WidgetData widgetData) {
            return widgetData.air;
        }

        private WidgetData(WidgetDataBuilder builder) {
            this.title1 = WidgetDataBuilder.getTitle1(builder);
            this.title2 = WidgetDataBuilder.getTitle2(builder);
            this.temp1 = WidgetDataBuilder.getTemp1(builder);
            this.weather1 = WidgetDataBuilder.getWeather1(builder);
            this.temp2 = WidgetDataBuilder.getTemp2(builder);
            this.weather2 = WidgetDataBuilder.getWeather2(builder);
            this.air = WidgetDataBuilder.getAir(builder);
            this.image1 = WidgetDataBuilder.getImage1(builder);
            this.image2 = WidgetDataBuilder.getImage2(builder);
        }
    }
}
