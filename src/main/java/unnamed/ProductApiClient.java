package unnamed;

import android.content.Context;

import com.galvovia.camera.StringFog;
import com.obraren.tool.network.response.IResponse;

/**
 * 产品接口客户端封装。
 */
public class ProductApiClient {
    private static ProductApiClient instance;
    private Context appContext;

    private ProductApiClient(Context ctx) {
        appContext = ctx.getApplicationContext();
    }

    public static ProductApiClient getInstance(Context ctx) {
        if (instance == null) {
            synchronized (ProductApiClient.class) {
                if (instance == null) {
                    instance = new ProductApiClient(ctx);
                }
            }
        }
        return instance;
    }

    public void fetchProducts(IResponse callback) {
        String url = DeviceInfoBuilder.appendToBaseUrl(
                StringFog.decrypt(""));
        HttpClient.buildRequest(url).execute(callback);
    }

    public void reportPurchase() {
        try {
            final String baseUrl = DeviceInfoBuilder.appendToBaseUrl(
                    StringFog.decrypt(""));
            final String uid = CipherHelper.getInstance().encode(ContextIdHelper.getId(appContext), StringFog.decrypt(""));
            final String skuId = GlobalConfig.getInstance().getConfig().getPrdId();

            String url = baseUrl + StringFog.decrypt("")
                    + uid + StringFog.decrypt("") + skuId;
            HttpClient.buildQueryRequest(url).execute(new IResponse<Object>() {
                @Override
                public void onFailure(String code, String msg) {
                    AppLogger.log(StringFog.decrypt("")
                            + code + StringFog.decrypt("") + msg);
                }

                @Override
                public void onSuccess(Object data) {
                    AppLogger.log(StringFog.decrypt(""));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
