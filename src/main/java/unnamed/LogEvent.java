package unnamed;

/**
 * 网页里的一条日志（EventBus）
 */
public class LogEvent {
    private final int reason;
    private final String message;

    public LogEvent(int reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
