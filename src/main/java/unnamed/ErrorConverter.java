package unnamed;

import com.android.volley.VolleyError;

/**
 * 把请求过程中的异常转成回调给调用者的 VolleyError
 */
public class ErrorConverter {

    public static VolleyError toVolleyError(Exception error) {
        if (error instanceof VolleyError) {
            return (VolleyError) error;
        }
        return new VolleyError(error);
    }
}
