package com.obraren.sceneadsdk.support.functions.common;

import com.android.volley.VolleyError;
import com.obraren.sceneadsdk.base.net.StarbabaServerError;

/**
 * 功能接口的通用结果：返回码与信息
 */
public class CommonResp {
    private final int code;
    private final String msg;

    public CommonResp(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    /** 服务器返回的错误带上它的错误码，其它错误（网络、解析）为 -1 */
    public static CommonResp dealByVolleyError(VolleyError error) {
        if (error instanceof StarbabaServerError) {
            return new CommonResp(((StarbabaServerError) error).getErrorCode(), error.getMessage());
        }
        return new CommonResp(-1, error == null ? null : error.getMessage());
    }
}
