package com.obraren.sceneadsdk.adcore.ad.reward_download.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.utils.DialogUtils;

public class CustomDialog extends Dialog {

    private static final String logTag = StringFog.decrypt("");
    public Activity activity;
    private int layoutId;
    public View mView;
    public Dialog loadingDialog;
    private boolean destroyed;

    public CustomDialog(Context context) {
        this(context, R.style.SceneSdkCustomDialog, 0);
    }

    public CustomDialog(Context context, int layoutId) {
        this(context, R.style.SceneSdkCustomDialog, layoutId);
    }

    public CustomDialog(Context context, int themeResId, int layoutId) {
        super(context, themeResId);
        activity = (Activity) context;
        this.layoutId = layoutId;
    }

    public Dialog createDialog() {
        Dialog dialog = DialogUtils.createProcessDialog(activity);
        return dialog;
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Exception e) {
            LogUtils.loge(logTag, e);
        }
    }

    public View getContentView() {
        return mView;
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            final String message = e.getMessage();
            LogUtils.logd(logTag, message);
        }
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public boolean isDestroy() {
        return destroyed;
    }

    public boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutId > 0) {
            mView = LayoutInflater.from(getContext()).inflate(layoutId, null);
            setContentView(mView);
        }
    }

    @Override
    public void onStart() {
        destroyed = false;
        super.onStart();
    }

    @Override
    public void onStop() {
        destroyed = true;
        super.onStop();
    }

    @Override
    public void setContentView(@NonNull View view) {
        super.setContentView(view);
        this.mView = view;
    }

    public void showLoadingDialog() {
        if (destroyed) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (isLoadingDialogShow()) {
            return;
        }
        loadingDialog.show();
    }

}
