package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.platform.framework.utils.common.AndroidResUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 描述：用于读取数据源中的资源配置文件
 */
public class ResourceConfigLoader {

    //框架内置默认的配置文件
    private static final String FRAMEWORK_RESOURCE = "fwk";
    private static final String ENGLISH_SUFFIX = "_en";

    //产品id
    private static final String PRODUCT_ID_KEY = "productId";

    private static HashMap<String,JSONObject> jsonCache = new HashMap<>(20);
    private static int cachedProductId = 0;


    /**
     * 获取框架默认的产品id
     * @param context Application上下文
     * @return 返回对应的产品id
     */
    public static int getDefaultProductId(Context context){
        return getProductId(context, FRAMEWORK_RESOURCE);
    }

    /**
     * 获取指定的产品id
     *
     * @param resourceName 默认配置文件不要添加后缀
     */
    public static int getProductId(Context context,String resourceName) {
        if (cachedProductId != 0){
            return cachedProductId;
        }
        JSONObject conf = loadConfig(context, resourceName);
        int pd = 0;
        if (conf != null) {
            pd = conf.optInt(PRODUCT_ID_KEY);
        }
        if (pd != 0){
            return pd;
        }
        cachedProductId = pd;
        return pd;
    }

    private static int findRawResourceId(Context context, String raw){
        return AndroidResUtils.getResourceId(context,raw, 10);
    }

    /**
     * 加载框架默认的json信息
     * @param context Application上下文
     * @return 返回对应的json配置文件
     */
    public static JSONObject loadFrameworkConfig(Context context) {
        return loadConfig(context, FRAMEWORK_RESOURCE);
    }
    /**
     * 加载json文件
     *
     * @param context Application上下文
     * @param resourceName 默认配置文件不要添加后缀
     * @return 返回json文件的结果
     */
    public static JSONObject loadConfig(Context context, String resourceName) {
        if (TextUtils.isEmpty(resourceName)){
            return null;
        }
        JSONObject object = jsonCache.get(resourceName);
        if (object != null){
            return object;
        }
        // enter lock
        synchronized (ResourceConfigLoader.class) {
            int resId = findRawResourceId(context,resourceName);
            boolean isEnglish = false;
            if (resId == 0) {
                isEnglish = true;
                resId = findRawResourceId(context,resourceName + ENGLISH_SUFFIX);
            }
            if (resId == 0) {
                return null;
            }
            try {
                InputStream is = context.getResources().openRawResource(resId);
                String raw = FileUtils.readStreamToString(is, "");
                if (TextUtils.isEmpty(raw)) {
                    return null;
                }
                if (isEnglish) {
                    // _en 资源的内容需要先解码
                    raw = CryptoUtils.hexDecodeToString(raw);
                }
                object = new JSONObject(raw);
                jsonCache.put(resourceName, object);
                return object;
            }
            catch (IOException e) {
                e.printStackTrace();
            }
            catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static void setCachedProductId(int productId) {
        ResourceConfigLoader.cachedProductId = productId;
    }
}
