package com.obraren.sceneadsdk.statistics.cache.repository;

/**
 * 本地缓存的一条统计，等待批量上传
 */
public class Stat {
    public String sessionId;
    public String eventName;
    public String content;
    public long statCacheTime;
    public boolean uploadEnable;
    public boolean uploadSuccess;

    @Override
    public String toString() {
        return eventName + "(" + sessionId + ")";
    }
}
