package unnamed;

/**
 * 注销状态检查的结果
 */
public interface ActivateCallback {

    /** @param blocked 已拉起停止运营或注销提示页 */
    void onResult(boolean blocked);

    /** 用户在注销提示页同意后继续 */
    void proceed();
}
