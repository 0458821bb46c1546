package unnamed;

/**
 * 开始记录使用时长
 */
public class SessionObserver {

    public static void attach(SessionManager manager) {
        manager.start();
    }
}
