package unnamed;

// 事件跟踪器
public interface EventTracker {
    // 跟踪事件
    void track(String eventName);
    // 跟踪事件
    void track(String tabName, String eventName);
}
