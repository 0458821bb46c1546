package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

// Reads values at given positions of a file.
public class BinaryReader {
    private final FileChannel channel;

    public BinaryReader(FileChannel channel) {
        this.channel = channel;
    }

    // Fills the 4-byte scratch buffer from the position and returns it, in the buffer's byte order, unsigned.
    public long readValue(ByteBuffer scratch, long position) throws IOException {
        scratch.clear();
        while (scratch.hasRemaining()) {
            if (channel.read(scratch, position + scratch.position()) < 0) {
                throw new EOFException();
            }
        }
        return scratch.getInt(0) & 0xFFFFFFFFL;
    }
}
