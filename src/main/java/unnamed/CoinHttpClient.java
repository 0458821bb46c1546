package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.Response;
import com.galvovia.camera.StringFog;
import com.obraren.sceneadsdk.base.net.BaseNetController;
import com.obraren.sceneadsdk.base.utils.log.LogUtils;
import com.obraren.sceneadsdk.encode.AESUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.UUID;

import org.json.JSONObject;

public class CoinHttpClient extends BaseNetController {

    private long sequence = System.currentTimeMillis() + UUID.randomUUID().hashCode();

    private long nextSequence() {
        return sequence += System.nanoTime();
    }

    public CoinHttpClient(Context context) {super(context);}

    public void postWithCode(String keyword, int keyValue, Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {

        String url = getUrl(StringFog.decrypt(""));
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt(""), keyValue);
            jsonObject.put(StringFog.decrypt(""), keyword);

            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(stringListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postString(String code, Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt(""), code);

            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(stringListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postEmptyRequest(Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();

            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(stringListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postStringAsync(String code, Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {

        String url = getUrl(StringFog.decrypt(""));
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt(""), code);

            ((ApiRequestBuilder) ApiRequestBuilder.createBuilder(mContext)
                .url(url)
                .json(jsonObject)
                .success(stringListener)
                .fail(errorListener)
                .method(Request.Method.POST)
                .build())
                .request();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BigDecimal toScaledDecimal(double amount) {
        return new BigDecimal(amount).setScale(3, RoundingMode.HALF_UP);
    }

    public void postEncryptedPayment(String keyword, int keyValue, @Nullable Double amount, Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        JSONObject requestBody = new JSONObject();
        JSONObject payloadJson = new JSONObject();
        try {
            payloadJson.put(StringFog.decrypt(""), keyValue);
            if (amount != null) {
                payloadJson.put(StringFog.decrypt(""), toScaledDecimal(amount).toString());
            }
            payloadJson.put(StringFog.decrypt(""), keyword);
            payloadJson.put(StringFog.decrypt(""), nextSequence());
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + payloadJson.toString());
            String encryptedPayload = AESUtils.encrypt(payloadJson.toString());
            requestBody.put(StringFog.decrypt(""), encryptedPayload);
            ((ApiRequestBuilder) ApiRequestBuilder.createBuilder(mContext)
                    .url(url)
                    .json(requestBody)
                    .success(stringListener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build())
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postStringPlain(String code, Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        JSONObject jsonObject = null;

        try {

            jsonObject = new JSONObject();
            jsonObject.put(StringFog.decrypt(""), code);
            requestBuilder()
                    .Url(url)
                    .Json(jsonObject)
                    .Success(stringListener)
                    .Fail(errorListener)
                    .Method(Request.Method.POST)
                    .build()
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postEncryptedEvent(String keyword, int keyValue, @Nullable Double amount, Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        JSONObject requestBody = new JSONObject();
        JSONObject payloadJson = new JSONObject();
        try {
            payloadJson.put(StringFog.decrypt(""), keyValue);
            if (amount != null) {
                payloadJson.put(StringFog.decrypt(""), toScaledDecimal(amount).toString());
            }
            payloadJson.put(StringFog.decrypt(""), keyword);
            payloadJson.put(StringFog.decrypt(""), nextSequence());
            String encryptedPayload = AESUtils.encrypt(payloadJson.toString());
            requestBody.put(StringFog.decrypt(""), encryptedPayload);
            ((ApiRequestBuilder) ApiRequestBuilder.createBuilder(mContext)
                    .url(url)
                    .json(requestBody)
                    .success(stringListener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build())
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void postEncryptedFull(String keyword, int keyValue, @Nullable Double amount, String dimen, @Nullable Double levelValue,
                                  String tagA, String tagB, String tagC, String tagD,
                                  Response.Listener<JSONObject> stringListener, Response.ErrorListener errorListener) {
        String url = getUrl(StringFog.decrypt(""));
        JSONObject requestBody = new JSONObject();
        JSONObject payloadJson = new JSONObject();
        try {
            payloadJson.put(StringFog.decrypt(""), keyValue);
            if (amount != null) {
                payloadJson.put(StringFog.decrypt(""), toScaledDecimal(amount).toString());
            }
            payloadJson.put(StringFog.decrypt(""), dimen);
            if (levelValue != null) {
                payloadJson.put(StringFog.decrypt(""), levelValue.doubleValue());
            }
            payloadJson.put(StringFog.decrypt(""), tagC);
            payloadJson.put(StringFog.decrypt(""), tagA);
            payloadJson.put(StringFog.decrypt(""), tagD);
            payloadJson.put(StringFog.decrypt(""), tagB);
            payloadJson.put(StringFog.decrypt(""), keyword);
            payloadJson.put(StringFog.decrypt(""), nextSequence());
            LogUtils.logv(StringFog.decrypt(""), StringFog.decrypt("") + payloadJson.toString());
            String encryptedPayload = AESUtils.encrypt(payloadJson.toString());
            requestBody.put(StringFog.decrypt(""), encryptedPayload);
            ((ApiRequestBuilder) ApiRequestBuilder.createBuilder(mContext)
                    .url(url)
                    .json(requestBody)
                    .success(stringListener)
                    .fail(errorListener)
                    .method(Request.Method.POST)
                    .build())
                    .request();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getFunName() {
        return StringFog.decrypt("");
    }

}
