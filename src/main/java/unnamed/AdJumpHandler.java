package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.adsources.mustang.ConfirmDownloadActivity;
import com.obraren.sceneadsdk.adcore.ad.adsources.zhike_ad.data.AdPlanDto;
import com.obraren.sceneadsdk.adcore.core.launch.strategy.data.CommonAdDownloadInfo;
import com.obraren.sceneadsdk.base.utils.device.AppUtils;

import org.json.JSONObject;

public class AdJumpHandler extends AdActionBase {

    /**
     * 开始下载或确认下载
     */
    private void startDownloadOrConfirm(Context context, AdPlanDto adPlanDto) {

        CommonAdDownloadInfo adDownloadInfo = adPlanDto.getCommonAdDownloadInfo();
        if (!MustangDownloadHelper.isDownloaded(adDownloadInfo.getDownloadUrl()) && adDownloadInfo.isNeedNotify()) {
            // 需要通知时，弹框确认一下再下载
            if (!MustangDownloadHelper.isFinished(adDownloadInfo.getDownloadUrl())) {
                Intent intent = new Intent();
                intent.setClass(context, ConfirmDownloadActivity.class);
                intent.putExtra(StringFog.decrypt(""), adPlanDto);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                AppUtils.startActivitySafely(context, intent);
            }
        } else {
            //执行下载
            MustangDownloadManager.getInstance(context).downloadAdPlan(adPlanDto);
        }
    }

    @Override
    public boolean handle(Context ctx, String linkUrl) {
        try {
            final JSONObject jsonObject = new JSONObject(linkUrl);
            String action = jsonObject.optString(StringFog.decrypt(""));

            if (!TextUtils.isEmpty(action)) {
                if (action.equals(StringFog.decrypt(""))) {
                    String adPlanDtoString = jsonObject.optString(StringFog.decrypt(""));
                    AdPlanDto adPlanDto = JSON.parseObject(adPlanDtoString, AdPlanDto.class);
                    CommonAdDownloadInfo adDownloadInfo = adPlanDto.getCommonAdDownloadInfo();
                    if (adDownloadInfo != null) {
                        if (AppUtils.isAppInstall(ctx, adDownloadInfo.getPackageName())) {//是否安装
                            //直接打开应用
                            AppUtils.launchApp(ctx, adDownloadInfo.getPackageName());
                            MustangDownloadManager.getInstance(ctx).trackEvent(StringFog.decrypt(""), adDownloadInfo.getPackageName());
                        } else {
                            //执行下载
                            if (adDownloadInfo.isJumpMarket()) {
                                //跳转应用市场
                                try {
                                    Uri uri = Uri.parse(StringFog.decrypt("") + adDownloadInfo.getPackageName());
                                    Intent intent = new Intent(StringFog.decrypt(""), uri);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    ctx.startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    startDownloadOrConfirm(ctx, adPlanDto);
                                }
                            } else {
                                startDownloadOrConfirm(ctx, adPlanDto);
                            }
                        }
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


}
