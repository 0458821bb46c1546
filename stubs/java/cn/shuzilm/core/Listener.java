package cn.shuzilm.core;

/** Stand-in for the Shuzilm device-id SDK's result listener. */
public interface Listener {
    void handler(String id);
}
