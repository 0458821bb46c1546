package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class DisplayUtils {
	public static int dpToPx(final Context context, final double dp) {
		Resources resources = context.getResources();
		return (int)(((((double)resources.getDisplayMetrics().density)) * dp + 0.5));
	}

	public static int dp2px(final Context context, final float dp) {
		return dpToPx(context, dp);
	}

	public static int px2dp(final Context context, final int px) {
		return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
	}

	public static int getScreenWidth(final Context context) {
		final Resources resources = context.getResources();
		return resources.getDisplayMetrics().widthPixels;
	}
}
