package com.obraren.sceneadsdk.adcore.ad.adsources.mustang;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.R;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;

import unnamed.MustangDownloadManager;

/**
 * 下载广告应用前的确认：确认后开始下载
 */
public class ConfirmDownloadActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 键与 AdJumpHandler 放入时的相同
        AdPlanDto adPlanDto = (AdPlanDto) getIntent().getSerializableExtra(StringFog.decrypt(""));
        if (adPlanDto == null || adPlanDto.getCommonAdDownloadInfo() == null) {
            finish();
            return;
        }
        setContentView(R.layout.sceneadsdk_confirm_download);
        ((TextView) findViewById(R.id.sceneadsdk_confirm_title)).setText(
                getString(R.string.sceneadsdk_confirm_download_title, adPlanDto.getCommonAdDownloadInfo().getAppName()));
        findViewById(R.id.sceneadsdk_confirm_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.sceneadsdk_confirm_ok).setOnClickListener(v -> {
            MustangDownloadManager.getInstance(this).downloadAdPlan(adPlanDto);
            finish();
        });
    }
}
