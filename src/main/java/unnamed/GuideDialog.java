package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.obraren.sceneadsdk.R;

/**
 * 引导弹窗：在当前页面上显示引导的目标与说明；没有页面时不显示
 */
public class GuideDialog {
    private final Context context;
    private AlertDialog dialog;

    public GuideDialog(Context context) {
        this.context = context;
    }

    public void show(String type, String target, String extra) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            return;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new AlertDialog.Builder(activity)
                .setTitle(target)
                .setMessage(TextUtils.isEmpty(extra) ? type : extra)
                .setPositiveButton(context.getString(R.string.sceneadsdk_close), null)
                .show();
    }
}
