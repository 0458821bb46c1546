package com.obraren.sceneadsdk.standard;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galvovia.camera.R;

/**
 * 权限说明页：说明正在申请的权限用途
 */
public class PermissionStatementActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView statement = new TextView(this);
        statement.setText(R.string.sdk_permission_statement);
        Button close = new Button(this);
        close.setText(R.string.sdk_permission_statement_close);
        close.setOnClickListener(v -> finish());
        root.addView(statement);
        root.addView(close);
        setContentView(root);
    }
}
