package com.obraren.sceneadsdk.base.net;

import com.android.volley.VolleyError;

/**
 * 服务器返回的业务错误（结果码不是期望值）
 */
public class StarbabaServerError extends VolleyError {
    private int errorCode;
    private String message;

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
