package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.services.IModuleSceneAdService;
import com.obraren.sceneadsdk.base.services.ModuleService;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;
import com.obraren.sceneadsdk.encode.EncodeUtils;

import java.io.File;

/**
 * 工具类
 */

public final class PrefUtils {

    private static final String      LAUNCH_COUNT         = StringFog.decrypt("RldJb0BMXEJmU0ddbVRfRldZWVhWaE5dQ0RuV0Bb");
    private static final String      TIMESTAMP_LAUNCH     = StringFog.decrypt("RldJb0BMXEJmU0ddbVRfRldZWVhWaE5HQkJuUFtFTVNbQW1EWVxc");
    private static final String      TOKEN                = StringFog.decrypt("RldJb0BMXEJmU0ddbVRfRldZWVhWaERfUVdU");


    /**
     *  根据 url 生成缓存 key
     */
    public final static String buildCacheKey(String url){
        // Null or empty input yields an empty key, the same as the failure path below, so callers
        // cannot tell the two apart.
        if(TextUtils.isEmpty(url)){
            return "";
        }
        // Any exception from splitting or encoding is logged and turned into an empty key rather
        // than thrown.
        try {
            String realUrl = url;
            if (realUrl.contains(StringFog.decrypt("Eg=="))) {
                String[] splits = realUrl.split(StringFog.decrypt("cQ0="));
                // String.split can return an empty array when the input consists only of
                // separators, so the first element is read only when present.
                if (splits.length > 0) {
                    realUrl = splits[0];
                }
            }
            // When the marker is not found the whole string is kept for the extension step.
            int index = realUrl.lastIndexOf(StringFog.decrypt("Ag=="));
            if (index != -1) {
                realUrl = realUrl.substring(index);
            }
            String[] ss = realUrl.split(StringFog.decrypt("cRw="));
            String ext = "";
            // An extension is appended only when the split gives at least two pieces; the last
            // piece is used.
            if (ss.length > 1) {
                ext = StringFog.decrypt("Aw==") + ss[ss.length - 1];
            }
            // The encoded part is built from the full original url, not the trimmed one, so only
            // the suffix depends on the trimming above.
            return EncodeUtils.f(url) + ext;
        }catch (Exception e){
            LogUtils.loge(PrefUtils.class.getSimpleName(),e);
            return "";
        }
    }

    public static Context getAppContext() {
        // Throws if the service lookup returns null; callers need the service registered before
        // this is used.
        return ModuleService.getService(IModuleSceneAdService.class).getApplicationContext();
    }

    public static void incrementLaunchCount(Context context) {
        int launchCount = getLaunchCount(context);
        // A negative stored count is treated as invalid and restarts the count at 1 instead of
        // incrementing it.
        saveLaunchCount(context, launchCount >= 0?launchCount+1:1);
    }

    private static void saveLaunchCount(Context context, int count) {
        new SharePrefenceUtils(context, StringFog.decrypt("XlFVXlRKUV1WRl9IQA==")).putInt(LAUNCH_COUNT,count);

    }

    public static void saveTimestamp(Context context, long timestamp) {
        new SharePrefenceUtils(context, StringFog.decrypt("XlFVXlRKUV1WRl9IQA==")).putLong(TIMESTAMP_LAUNCH,timestamp);

    }

    public static void saveToken(Context context, String token) {
        new SharePrefenceUtils(context, StringFog.decrypt("XlFVXlRKUV1WRl9IQA==")).putString(TOKEN,token);
    }



    public static int getLaunchCount(Context context) {
        return new SharePrefenceUtils(context, StringFog.decrypt("XlFVXlRKUV1WRl9IQA==")).getInt(LAUNCH_COUNT);
    }


    public static boolean isBlank(@Nullable String str) {
        return (str == null || str.length() == 0 || str.trim().length() == 0);
    }

    public static long getTimestamp(Context context) {
        long timestamp= new SharePrefenceUtils(context, StringFog.decrypt("XlFVXlRKUV1WRl9IQA==")).getLong(TIMESTAMP_LAUNCH);
        // Negative stored timestamps are clamped to 0, so 0 means "unset" to callers.
        return timestamp>0?timestamp:0;
    }

    public static boolean isExistingFile(String path){
        // Whitespace-only paths count as missing, as do directories.
        if (path == null || path.trim().equals("")) {
            return false;
        }
        File file =new File(path);
        return file.exists()&&file.isFile();
    }


    public static String getToken(Context context) {
        return new SharePrefenceUtils(context, StringFog.decrypt("XlFVXlRKUV1WRl9IQA==")).getString(TOKEN);
    }

    /**
     * Resets the launch count when the stored timestamp is not on the current day.
     */
    public static void resetLaunchCountIfExpired(Context context) {
        long timestamp = getTimestamp(context );
        // With no stored timestamp the current time is compared with itself, so the count is never
        // reset on first run.
        boolean isSameDay = Clock2.isSameDay(timestamp > 0 ? timestamp : System.currentTimeMillis() ,System.currentTimeMillis());
        if (!isSameDay){
            saveLaunchCount(context ,0);
        }
    }




}
