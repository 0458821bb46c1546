package unnamed;

public final class BackgroundRunner implements Runnable {

  public final TaskHost owner;


  public BackgroundRunner(TaskHost taskSolver) {
    this.owner = taskSolver;
  }


  /**
   * Any Exception from execute is passed to ErrorReporter and never escapes to the thread, so the
   * task simply ends.
   */
  @Override
  public final void run() {
    try {
      TaskHost.execute(this.owner);
    } catch (Exception error) {
      ErrorReporter.report(error);
    }
  }

}
