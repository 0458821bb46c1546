package com.obraren.sceneadsdk.deviceActivate.operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovia.camera.R;
import com.obraren.sceneadsdk.deviceActivate.DeviceActivateBean;

import unnamed.ActivateBeanStore;

/**
 * 停止运营提示页：显示激活结果里的提示标题与内容
 */
public class AppStopOperationActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, AppStopOperationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceActivateBean bean = ActivateBeanStore.getInstance().getActivateBean();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        TextView content = new TextView(this);
        if (bean != null) {
            title.setText(bean.noticeTitle);
            content.setText(bean.noticeContent);
        }
        Button close = new Button(this);
        close.setText(R.string.sdk_stop_operation_close);
        close.setOnClickListener(v -> finish());
        root.addView(title);
        root.addView(content);
        root.addView(close);
        setContentView(root);
    }
}
