package unnamed;

import androidx.annotation.Nullable;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class PooledBuffer extends PoolableObject {
    @Nullable
    public ByteBuffer buffer;
    private final PoolableObject.Recycler<PooledBuffer> recycler;

    public PooledBuffer(PoolableObject.Recycler<PooledBuffer> recycler) {
        this.recycler = recycler;
    }

    @Override
    public void reset() {
        super.reset();

        if (buffer != null) {
            buffer.clear();
        }
    }

    @Override
    public void recycle() {
        recycler.release(this);
    }

    public ByteBuffer ensureBuffer(long ts, int size) {
        this.timestamp = ts;

        if (buffer == null || buffer.capacity() < size) {
            buffer = ByteBuffer.allocateDirect(size).
                    order(ByteOrder.nativeOrder());
        }

        buffer.position(0);
        buffer.limit(size);

        return buffer;
    }
}
