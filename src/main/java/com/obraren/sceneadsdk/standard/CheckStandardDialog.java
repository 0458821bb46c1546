package com.obraren.sceneadsdk.standard;

import android.app.Activity;
import android.app.AlertDialog;

import com.galvovia.camera.R;

/**
 * 接入规范检查结果弹窗
 */
public class CheckStandardDialog {

    private final Activity activity;

    public CheckStandardDialog(Activity activity) {
        this.activity = activity;
    }

    public void show(String description) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.sdk_check_standard_title)
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
