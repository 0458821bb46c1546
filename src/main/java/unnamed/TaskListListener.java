package unnamed;

import java.util.List;

/**
 * 奖励任务列表变了
 */
public interface TaskListListener {
    void onTaskListChanged(List<Event> tasks);
}
