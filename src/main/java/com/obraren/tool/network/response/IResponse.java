package com.obraren.tool.network.response;

/**
 * 工具模块请求的结果
 */
public interface IResponse<T> {

    void onSuccess(T data);

    void onFailure(String code, String msg);
}
