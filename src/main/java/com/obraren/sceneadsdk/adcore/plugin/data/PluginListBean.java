package com.obraren.sceneadsdk.adcore.plugin.data;

/**
 * 一个插件：下载地址与文件的 MD5
 */
public class PluginListBean {
    private String url;
    private String md5;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }
}
