package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import android.os.Process;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.common.annotation.KeepForSdk;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * Thread factory that gives every created thread the same name.
 */
@KeepForSdk
public class NamedThreadFactory implements ThreadFactory {

  private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
  private final String name;
  private final int priority;

  /**
   * Creates a `NamedThreadFactory` with the given `name`
   *
   * @param name
   *     Name to give to each thread.
   */
  @KeepForSdk
  public NamedThreadFactory(@RecentlyNonNull String name) {
    this(name, Process.THREAD_PRIORITY_DEFAULT);
  }

  @Override
  @RecentlyNonNull
  public Thread newThread(@RecentlyNonNull Runnable runnable) {
    Thread result = defaultFactory.newThread(new RunnableWrapper(runnable, priority));
    result.setName(name);
    return result;
  }

  private NamedThreadFactory(String name, int priority) {
    this.name = Preconditions.checkNotNull(name, "Name must not be null");
    this.priority = priority;
  }
}
