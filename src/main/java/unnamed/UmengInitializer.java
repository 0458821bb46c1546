package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.ad.loader.AdReflectVersionUtils;
import com.obraren.sceneadsdk.adcore.core.SceneAdParams;
import com.obraren.sceneadsdk.adcore.core.SceneAdSdk;

/**
 * 友盟初始化
 */
public final class UmengInitializer extends SdkInitStep {

    public UmengInitializer(SdkInitStep next) {
        super(next);
    }

    @Override
    public void initAnalytics(Context context) {
        try {
            Class.forName(StringFog.decrypt(""));
        } catch (ClassNotFoundException e) {
            onSdkMissing(getSdkName());
            return;
        }

        AdReflectVersionUtils.VersionInfo umCommonVersionInfo = getVersionInfo(StringFog.decrypt(""));
        if (umCommonVersionInfo != null) {
            setSdkVersion(getSdkName(), umCommonVersionInfo.mVersionName);
        }

        applySdkKey(getSdkKey());


        String appKey = "";
        String appSecret = "";
        SceneAdParams params = SceneAdSdk.getParams();
        if (params == null) {
            appKey = "";
            appSecret = "";
        } else {
            appKey = params.getUmAppKey();
            appSecret = params.getUmAppSecret();
        }

        boolean emptyKey, emptySecret, classNotFound;

        emptyKey = TextUtils.isEmpty(appKey);
        emptySecret = TextUtils.isEmpty(appSecret);

        String tips = StringFog.decrypt("");
        String noKeyTips = null;

        try {
            Class.forName(StringFog.decrypt(""));
            classNotFound = false;
        } catch (ClassNotFoundException e) {
            classNotFound = true;
        }
        if (emptyKey || emptySecret) {
            noKeyTips = tips + StringFog.decrypt(
                    ""
            );
        }
        if (classNotFound) {
            if (TextUtils.isEmpty(noKeyTips)) {
                noKeyTips = tips + StringFog.decrypt(
                        ""
                );

            } else {
                noKeyTips = noKeyTips + StringFog.decrypt(
                        ""
                );

            }
        }
        if (TextUtils.isEmpty(noKeyTips)) {
            reportResult(StringFog.decrypt(""), 100, StringFog.decrypt(""));
        } else {
            reportResult(StringFog.decrypt(""), -1, noKeyTips);
        }
    }

    @Override
    public String getSdkName() {
        return StringFog.decrypt("");
    }

    @Override
    public String getSdkKey() {
        return StringFog.decrypt("");
    }
}
