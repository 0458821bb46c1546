package unnamed;

import android.util.Pair;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.galvovia.camera.StringFog;
import com.obraren.tool.network.volley.CommonServerError;

public class VolleyErrorParser {
    public static Pair<String, String> parseErrorToPair(VolleyError error) {
        String errorCode = "";
        String errorMessage = "";
        if (error instanceof CommonServerError) {
            CommonServerError serverError = (CommonServerError) error;
            errorCode = serverError.getCode() + "";
            errorMessage = serverError.getMessage();
        } else if (error instanceof TimeoutError) {
            errorCode = StringFog.decrypt("HUoBAAAJ");
            errorMessage = StringFog.decrypt("xY2u1r+c06q0172M16mY2Y+w0K6E2JG+2J+G3p273KK5xLW92J6s");

        } else if (error instanceof ParseError) {
            errorCode = StringFog.decrypt("HUoBAAMJ");
            errorMessage = StringFog.decrypt("y6eA1ryX3KKg2piC3Yy82ZaC0ZG/0r282be80Zqj");
        } else if (error instanceof AuthFailureError) {
            errorCode = StringFog.decrypt("HUoBAAMJ");
            errorMessage = StringFog.decrypt("xZyU2J640JKI2oOI3Yy82ZaC0ZG/0r282be80Zqj");
        } else if (error instanceof NetworkError) {
            errorCode = StringFog.decrypt("HUoBAAUJ");
            errorMessage = StringFog.decrypt("yo+h14ql0Iq714+V3Yy82ZaC0ZG/0r282be80Zqj");
        } else if (error instanceof ServerError) {
            errorCode = error.networkResponse.statusCode + "";
        }
        return new Pair<>(errorCode, errorMessage);
    }
}
