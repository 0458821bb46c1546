package com.obraren.tool.statistics.internal.crashreport;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obraren.tool.statistics.R;

import unnamed.CrashHandler;
import unnamed.ReportFileHandler;

/**
 * 崩溃通知点开的页面：用户选择发送这份报告，或丢弃它
 */
public class CrashReportDialog extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String fileName = getIntent().getStringExtra(CrashHandler.INTENT_EXTRA_KEY);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText(R.string.crash_dialog_title);
        TextView text = new TextView(this);
        text.setText(R.string.crash_dialog_text);
        Button send = new Button(this);
        send.setText(R.string.crash_dialog_send);
        send.setOnClickListener(v -> {
            CrashHandler.ReportSender sender = CrashHandler.getInstance().new ReportSender();
            sender.setFileName(fileName);
            sender.ensureContext(getApplicationContext());
            sender.start();
            finish();
        });
        Button discard = new Button(this);
        discard.setText(R.string.crash_dialog_discard);
        discard.setOnClickListener(v -> {
            ReportFileHandler.clearReport(fileName);
            finish();
        });
        root.addView(title);
        root.addView(text);
        root.addView(send);
        root.addView(discard);
        setContentView(root);
    }
}
