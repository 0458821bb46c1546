package unnamed;

/**
 * 引导安装的执行者，由下载与前后台的时机触发
 */
public interface InsideGuideHandler {

    /** force 为 true 时跳过次数与间隔限制 */
    void tryInstall(boolean force);

    ListPageState getGuideConfig();
}
