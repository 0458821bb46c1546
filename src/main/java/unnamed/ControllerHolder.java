package unnamed;

import androidx.annotation.NonNull;

/**
 * Holds a single controller.
 */
public class ControllerHolder {
  private final CompletableTask controller = new CompletableTask();

  /** Completes the held controller. */
  public void reset() {
    controller.complete();
  }

  /**
   * Returns the held {@link Controller}.
   */
  @NonNull
  public Controller getController() {
    return controller;
  }
}
