package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.adcore.core.launch.LaunchUtils;
import com.obraren.sceneadsdk.base.common.ad.SceneAdPath;
import com.obraren.sceneadsdk.base.services.ISupportService;
import com.obraren.sceneadsdk.base.services.ModuleService;

import org.json.JSONObject;

/**
 * 签到福利路由执行类
 */
public class SignFuliRouteHandler extends AdActionBase {

    @Override
    public boolean handle(Context context, String jsonInfo) {
        try {
            JSONObject obj = new JSONObject(jsonInfo);
            String action = obj.optString(StringFog.decrypt(""));
            if (!TextUtils.isEmpty(action) && action.equals(StringFog.decrypt(""))) {
                String subPath = null;
                JSONObject params = obj.optJSONObject(StringFog.decrypt(""));
                SceneAdPath path = new SceneAdPath();
                if (params != null) {
                    subPath = params.optString(StringFog.decrypt(""));
                    String activitySource = params.optString(StringFog.decrypt(""));
                    path.setActivityEntrance(subPath);
                    path.setActivitySource(activitySource);

                    subPath = params.optString(StringFog.decrypt(""));
                }
                Intent intent = new Intent();
                intent.putExtra(StringFog.decrypt(""), subPath);
                intent.putExtra(StringFog.decrypt(""), path);
                LaunchUtils.injectBackRouteIntoIntent(intent, params);
                LaunchUtils.injectLaunchTypeToIntent(intent, StringFog.decrypt(""), null);
                ModuleService.getService(ISupportService.class).openSignFuliActivity(context, intent);
                return true;
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
