package unnamed;

/**
 * 小游戏 SDK 初始化的结果（UI 线程回调）
 */
public interface GameInitCallback {
    void onComplete();

    void onFail(String message);
}
