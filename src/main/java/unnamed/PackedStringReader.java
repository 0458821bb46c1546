package unnamed;

public class PackedStringReader {

    /**
     * Decodes a packed string: the byte at index is a shared high byte, then each command byte
     * holds four 2-bit opcodes, most significant first.
     */
    public static String readPackedString(byte[] cluster, int index) {
        int startIndex = index + 1;
        int high = readUnsignedByte(cluster, index);
        StringBuffer buf = new StringBuffer();
        int read0 = 0, command = 0;
        // counts emitted characters; runs read their bytes from this position
        int charCount = 0;
        // Reading stops at the array end; an opcode needing bytes past the end throws
        // ArrayIndexOutOfBoundsException.
        for (int i = startIndex; i < cluster.length; ) {
            if (read0 == 0) {
                // read the next command data (1 byte)
                command = readUnsignedByte(cluster, i++);
                read0 = 8;
            }

            switch ((command >> 6)) {
                case 0: // raw 1 byte character
                    buf.append((char) readUnsignedByte(cluster, i++));
                    ++charCount;
                    break;
                case 1: // 2 byte character using the shared high byte
                    buf.append((char) ((high << 8) + readUnsignedByte(cluster, i++)));
                    ++charCount;
                    break;
                case 2: // full 2 byte character, low byte first
                    int trail = readUnsignedByte(cluster, i++);

                    // read the next data (1 byte)
                    int msb = readUnsignedByte(cluster, i++);

                    buf.append((char) ((msb << 8) + trail));
                    ++charCount;
                    break;
                case 3: // run of characters

                    trail = readUnsignedByte(cluster, i++);

                    // With the flag set, a length byte of 0x83 means 3+2=5 characters, each from
                    // the copied byte plus offset mod 256 under the high byte.
                    if ((trail & 0x80) != 0x00) { // flag set: shifted run using the shared high byte
                        trail &= 0x7f;
                        trail += 2; // run length
                        int offset = readUnsignedByte(cluster, i++);                                    // added to each copied byte
                        while (trail > 0) {
                            // A run stops early at the array end instead of throwing.
                            if (charCount >= cluster.length) {
                                break;
                            }
                            buf.append((char) (((high << 8) + ((readUnsignedByte(cluster, charCount++) + offset) & 0xff))));
                            --trail;
                        }
                    } else {    // plain run of single byte characters
                        trail += 2; // run length
                        while (trail > 0) {
                            if (charCount >= cluster.length) {
                                break;
                            }
                            buf.append((char) readUnsignedByte(cluster, charCount++));
                            --trail;
                        }
                    }
                    break;
            }

            // move to the next 2 bits
            command = ((command << 2) & 0xff);
            read0 -= 2;
        }

        return buf.toString();
    }

    public static int readUnsignedByte(byte[] v, int offset) {
        return v[offset] & 0xff;
    }
}
