package unnamed;

import android.content.Context;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.utils.sp.SharePrefenceUtils;

import java.text.SimpleDateFormat;

public class SpUsageTracker {

    public static int getIntervalSeconds(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        int interval = mSP.getInt(StringFog.decrypt(""));
        return interval <= 0 ? 86400 : interval;
    }

    public static boolean getFlag(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        return mSP.getBoolean(StringFog.decrypt(""), false);
    }

    public static void setFlag(Context context, boolean value) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        mSP.putBoolean(StringFog.decrypt(""), value);
        recordCurrentTime(context);
    }

    public static boolean isExhausted(Context context) {
        return getCount(context) <= 0;
    }

    public static void decrementCount(Context context) {
        int currentCount = getCount(context);
        setCount(context, currentCount - 1);
    }

    public static void resetIfNewDay(Context context) {
        long recordTime = getRecordTime(context);
        if (recordTime <= 0) {
            setFlag(context, false);
            return;
        }
        
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(StringFog.decrypt(""));
            String recordDate = sdf.format(recordTime);
            String currentDate = sdf.format(System.currentTimeMillis());
            
            if (!recordDate.equals(currentDate)) {
                setFlag(context, false);
            }
        } catch (Exception e) {
        }
    }

    public static int getCount(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        return mSP.getInt(StringFog.decrypt(""));
    }

    public static void setCount(Context context, int count) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        mSP.putInt(StringFog.decrypt(""), count);
    }

    public static void stampCurrentTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        mSP.putLong(StringFog.decrypt(""), System.currentTimeMillis());
    }

    public static long getStartTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        return Math.max(mSP.getLong(StringFog.decrypt("")), 0);
    }

    public static long getRecordTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        return mSP.getLong(StringFog.decrypt(""));
    }

    public static void recordCurrentTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        mSP.putLong(StringFog.decrypt(""), System.currentTimeMillis());
    }

    public static int getHoursSince(Context context) {
        long startTime = getStartTime(context);
        if (startTime <= 0) return 0;
        return (int)((System.currentTimeMillis() - startTime) / 1000 / 3600);
    }

    public static void setThreshold(Context context, int threshold) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        mSP.putInt(StringFog.decrypt(""), threshold);
    }

    public static void markCurrentTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        mSP.putLong(StringFog.decrypt(""), System.currentTimeMillis());
    }

    public static long getLastTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        return mSP.getLong(StringFog.decrypt(""));
    }

    public static void recordFirstTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        if (mSP.getLong(StringFog.decrypt("")) <= 0) {
            mSP.putLong(StringFog.decrypt(""), System.currentTimeMillis());
        }
    }

    public static long getFirstTime(Context context) {
        SharePrefenceUtils mSP = new SharePrefenceUtils(context, StringFog.decrypt(""));
        return mSP.getLong(StringFog.decrypt(""));
    }
}
