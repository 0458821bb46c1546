package unnamed;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.format.MatchStrength;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Source of bytes that are read one at a time.
 */
public interface ByteSource
{
    /**
     * Moves the read position back to the start of the data.
     */
    void reset() ;
    
    /**
     * Method called to access next byte from input source
     * 
     * @throws IOException Actual IO problem, or end of input reached
     */
    byte readByte() throws IOException;

    /**
     * Method that may be called to get additional input (if any),
     * if all available currently consumed.
     *
     * @return True if there is unread input available, false if there is not
     */
    boolean loadMore() throws IOException;

    /**
     * Implementation based on pre-buffered input (with possibly
     * further input available in an input stream)
     */
    class BufferedByteSource implements ByteSource
    {
        public final InputStream _in;

        public final byte[] _buffer;

        public final int _start;

        public int _pointer;// points to the index of byte which will be read next inside the buffer
        
        public int _end;// points to the index+1 of the last byte which can be read inside the buffer
        
        /**
         * Constructor used for reading from a stream into an initially
         * empty buffer
         * 
         * @param in Input source to use for reading additional input data,
         *    if and when more is loaded
         * @param buffer Byte buffer the input is read into
         */
        public BufferedByteSource(InputStream in, byte[] buffer)
        {
            _in = in;
            _buffer = buffer;
            _start = 0;
            _end = 0;
            _pointer = 0;
        }

        /**
         * Constructor used when entire input is in the buffer
         */
        public BufferedByteSource(byte[] buffer)
        {
            _in = null;
            _buffer = buffer;
            _start = 0;
            _end = buffer.length;
        }

        /**
         * @param start First byte in buffer to read
         * @param length Number of bytes available from the first byte
         */
        public BufferedByteSource(byte[] buffer, int start, int length)
        {
            _in = null;
            _buffer = buffer;
            _start = _pointer = start;
            _end = start + length;
        }

        @Override
        public void reset() {
            _pointer = _start;
        }

        @Override
        public byte readByte() throws IOException
        {
            if (_pointer >= _end) { // need more input, if any
                if (!loadMore()) {
                    throw new EOFException("Failed auto-detect: could not read more than "+_pointer+" bytes (max buffer size: "+_buffer.length+")");
                }
            }
            return _buffer[_pointer ++];
        }

        @Override
        public boolean loadMore() throws IOException
        {
            if (_pointer < _end) {
                return true;
            }
            // Do we have more input from which to (re)fill buffer?
            if ((_in == null)// if current BufferedByteSource is already initialized with whole buffer data, there is no need to read more data
                    // Is there room in buffer to pre-buffer more?
                    || (_buffer.length - _pointer < 1)) {
                return false;
            }
            int count = _in.read(_buffer, _pointer, _buffer.length - _pointer);
            if (count <= 0) {
                return false;
            }
            _end += count;
            return true;
        }

        /**
         * Method for creating a matcher over the buffered data
         */
        public ByteMatcher createMatcher(JsonFactory f, MatchStrength minimalMatch) {
            return new ByteMatcher(_in, _buffer, _start, _end - _start, f, minimalMatch);
        }
    }
}
