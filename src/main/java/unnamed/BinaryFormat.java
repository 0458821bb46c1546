package unnamed;

// The parts of a binary index: its header and its entries of two values.
public class BinaryFormat {
    public static class Header {
        public boolean bigEndian;
    }

    public static class Entry {
        public long first;
        public long second;
    }
}
