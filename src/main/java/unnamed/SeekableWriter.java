package unnamed;

import java.io.IOException;

/**
 * A writer that can seek.
 */
public interface SeekableWriter
{
    void seekTo(long position)
            throws IOException, IllegalAccessException;
    
    void flush()
            throws IOException;
    
    void skipTo(long position)
            throws IOException, IllegalAccessException;
    
    void close()
            throws IOException;
    
    void write(byte[] buffer, int offset, int length)
            throws IOException;
}
