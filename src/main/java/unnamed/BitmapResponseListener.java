package unnamed;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

import okhttp3.Response;

public interface BitmapResponseListener {

    /**
     * 请求成功
     */
    void onResponse(Response response, Bitmap bitmap);

    /**
     * 请求失败
     */
    void onError(ANError anError);
}
