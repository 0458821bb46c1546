package unnamed;

public interface TaskListener {

  void onStart();

  /**
   * Finish the Task.
   *
   */
  void onFinish();
  
  /**
   * Called when the task is cancelled.
   */
  void onCancel();

}
