package com.obraren.sceneadsdk.adcore.logout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovia.camera.R;

import unnamed.AccountStateManager;

/**
 * 账号注销提示页：同意后继续使用，关闭则不处理
 */
public class LogoutHintActivity extends Activity {

    public static void start(Context context) {
        Intent intent = new Intent(context, LogoutHintActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView hint = new TextView(this);
        hint.setText(R.string.sdk_logout_hint);
        Button agree = new Button(this);
        agree.setText(R.string.sdk_logout_agree);
        agree.setOnClickListener(v -> {
            AccountStateManager.getInstance().handleAgreementResult(true);
            finish();
        });
        root.addView(hint);
        root.addView(agree);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AccountStateManager.getInstance().setLogoutHintShown(false);
    }
}
