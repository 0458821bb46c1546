package unnamed;

/**
 * 缓存的统计开始上传时的通知
 */
public interface FlushListener {
    void onFlush(int type);
}
