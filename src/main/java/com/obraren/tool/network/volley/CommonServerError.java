package com.obraren.tool.network.volley;

import com.android.volley.VolleyError;

/**
 * 工具模块服务器返回的业务错误（结果码不是成功）
 */
public class CommonServerError extends VolleyError {
    private final int code;

    public CommonServerError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
