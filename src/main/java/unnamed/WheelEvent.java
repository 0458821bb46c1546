package unnamed;

/**
 * 大转盘请求的进度事件（EventBus）：what 为请求阶段，data 为结果
 */
public class WheelEvent {
    private final int what;
    private final Object data;

    public WheelEvent(int what) {
        this(what, null);
    }

    public WheelEvent(int what, Object data) {
        this.what = what;
        this.data = data;
    }

    public int getWhat() {
        return what;
    }

    public Object getData() {
        return data;
    }
}
