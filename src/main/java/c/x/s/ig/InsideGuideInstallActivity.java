package c.x.s.ig;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.obraren.sceneadsdk.base.utils.device.AppUtils;
import com.x.s.ig.R;

import java.io.File;

/**
 * 引导安装页：显示引导文案，点安装打开下载好的安装包
 */
public class InsideGuideInstallActivity extends Activity {
    private static final String EXTRA_PATH = "apk_path";
    private static final String EXTRA_LABEL = "label";

    public static void guideInstallApp(Context context, String apkPath, String label) {
        Intent intent = new Intent(context, InsideGuideInstallActivity.class)
                .putExtra(EXTRA_PATH, apkPath)
                .putExtra(EXTRA_LABEL, label)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppUtils.startActivitySafely(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sceneadsdk_guide_install);
        ((TextView) findViewById(R.id.sceneadsdk_guide_label)).setText(getIntent().getStringExtra(EXTRA_LABEL));
        findViewById(R.id.sceneadsdk_guide_close).setOnClickListener(v -> finish());
        findViewById(R.id.sceneadsdk_guide_install).setOnClickListener(v -> {
            AppUtils.gotoInstall(this, new File(getIntent().getStringExtra(EXTRA_PATH)));
            finish();
        });
    }
}
