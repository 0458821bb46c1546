package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's response type: only used as a callback parameter here. */
public abstract class BaseResp {
}
