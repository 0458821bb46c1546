package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.statistics.StatisticsManager;

import java.lang.reflect.Method;

import org.json.JSONException;
import org.json.JSONObject;

public class ReflectiveActionHandler extends AdActionBase {

    @Override
    public boolean handle(Context context, String url) {
        try {
            JSONObject jsonData = new JSONObject(url);
            String type = jsonData.optString(StringFog.decrypt(""));
            JSONObject extras = jsonData.optJSONObject(StringFog.decrypt(""));
            if(!TextUtils.isEmpty(type) && type.equals(StringFog.decrypt(""))){
                if(context instanceof Activity){
                    String primaryValue = extras.optString(StringFog.decrypt(""));
                    String secondaryValue = extras.optString(StringFog.decrypt(""));
                    Class<?> clazz = Class.forName(StringFog.decrypt(""));
                    String methodName = StringFog.decrypt("");
                    Method method = clazz.getDeclaredMethod(methodName, Activity.class, String.class, String.class);
                    method.setAccessible(true);
                    method.invoke(null, (Activity) context, primaryValue, secondaryValue);
                }else{
                    String message = StringFog.decrypt("");
                    LogUtils.loge(null, message);

                    JSONObject extDataJson = new JSONObject();
                    try {
                        extDataJson.put(StringFog.decrypt(""), StringFog.decrypt(""));
                        extDataJson.put(StringFog.decrypt(""), message);
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                    StatisticsManager.getIns(context).doStatistics(StringFog.decrypt(""), extDataJson);
                    return true;
                }
                return true;
            }
        }catch (Exception e){
            e.printStackTrace();
            if(e instanceof ClassNotFoundException){
                LogUtils.loge(null, StringFog.decrypt(""));
            }
        }

        return false;
    }
}
