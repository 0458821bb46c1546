package unnamed;

import android.os.Process;

// Thread priorities handed to the executor factories.
public final class ThreadPriority {
    public static final int DEFAULT = Process.THREAD_PRIORITY_DEFAULT;
}
