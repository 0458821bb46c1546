package com.obraren.sceneadsdk.utils;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * SDK 的弹窗
 */
public class DialogUtils {

    /** 转圈的加载框 */
    public static Dialog createProcessDialog(Activity activity) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        return dialog;
    }
}
