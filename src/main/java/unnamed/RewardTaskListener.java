package unnamed;

/**
 * 奖励任务的状态变了
 */
public interface RewardTaskListener {
    void onTaskChanged(Event task);
}
