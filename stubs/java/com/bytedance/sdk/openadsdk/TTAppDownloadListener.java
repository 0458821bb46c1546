package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for Pangle's app download callbacks (the placeholder ads download nothing).
 */
public interface TTAppDownloadListener {
}
