package unnamed;

import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.util.FileDownloadExecutors;

import com.liulishuo.filedownloader.message.MessageSnapshot;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Spreads download snapshots over single-threaded queues so all messages for one id are handled in
 * order on the same thread.
 */
public class MessageDispatcher
{
    private final MessageSnapshotFlow.MessageReceiver receiver;
    private final List<ThreadQueue> queues;
    
    public MessageDispatcher(final int count, final MessageSnapshotFlow.MessageReceiver receiver) {
        this.receiver = receiver;
        this.queues = new ArrayList<ThreadQueue>();
        for (int i = 0; i < count; ++i) {
            this.queues.add(new ThreadQueue(i));
        }
    }
    
    public static MessageSnapshotFlow.MessageReceiver getReceiver(final MessageDispatcher dispatcher) {
        return dispatcher.receiver;
    }
    
    /**
     * A message whose id is already pending goes to that same queue, which keeps order per id.
     * Otherwise it goes to the first empty queue, or else to the one with the fewest pending ids.
     */
    public void dispatch(final MessageSnapshot message) {
        ThreadQueue queue = null;
        try {
            synchronized (this.queues) {
                final int id = message.getId();
                for (final ThreadQueue q : this.queues) {
                    if (q.pendingIds.contains(id)) {
                        queue = q;
                        break;
                    }
                }
                // otherwise pick an idle queue, or the one with the fewest pending ids
                if (queue == null) {
                    // min == 0 means no queue has been chosen yet. For example, pending sizes 3, 1
                    // and 2 select the second queue.
                    int min = 0;
                    for (final ThreadQueue q2 : this.queues) {
                        if (q2.pendingIds.size() <= 0) {
                            queue = q2;
                            break;
                        }
                        if (min != 0 && q2.pendingIds.size() >= min) {
                            continue;
                        }
                        min = q2.pendingIds.size();
                        queue = q2;
                    }
                }
                queue.addId(id);
            }
        }
        finally {
            // Runs after the lock is released.
            queue.enqueue(message);
        }
    }
    
    public class ThreadQueue
    {
        private final Executor executor;
        private final List<Integer> pendingIds;
        
        public ThreadQueue(final int index) {
            this.pendingIds = new ArrayList<Integer>();
            // One thread per queue is what keeps messages for the same id in order.
            this.executor = FileDownloadExecutors.newDefaultThreadPool(1, "Flow-" + index);
        }
        
        public void addId(final int id) {
            this.pendingIds.add(id);
        }
        
        public void enqueue(final MessageSnapshot snapshot) {
            this.executor.execute(new Runnable() {
                @Override
                public void run() {
                    MessageDispatcher.getReceiver(MessageDispatcher.this).receive(snapshot);
                    // Each dispatch adds one entry and each run removes one. The id therefore
                    // stays pending until all of its messages have run.
                    ThreadQueue.this.pendingIds.remove(Integer.valueOf(snapshot.getId()));
                }
            });
        }
    }
}
