package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.scte35.PrivateCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceInsertCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceNullCommand;
import com.google.android.exoplayer2.metadata.scte35.SpliceScheduleCommand;
import com.google.android.exoplayer2.metadata.scte35.TimeSignalCommand;

import java.nio.ByteBuffer;

/**
 * Decodes splice info sections and produces splice commands.
 */
public final class Scte35Decoder extends MetadataDecoder {

    // Splice command types.
    private static final int SPLICE_NULL_TYPE = 0x00;
    private static final int SPLICE_SCHEDULE_TYPE = 0x04;
    private static final int SPLICE_INSERT_TYPE = 0x05;
    private static final int TIME_SIGNAL_TYPE = 0x06;
    private static final int PRIVATE_COMMAND_TYPE = 0xFF;

    private final ParsableByteArray byteReader;
    private final BitReader bitReader;
    private RequestOptions2 timestampAdjuster;

    /** Creates a new Scte35 decoder. */
    public Scte35Decoder() {
        byteReader = new ParsableByteArray();
        bitReader = new BitReader();
    }

    @Override
    public Metadata decode(PacketHeader packetHeader, ByteBuffer buffer) {
        // The adjuster is rebuilt whenever the packet offset differs from the current one's, so an
        // unchanged offset keeps its state across calls.
        if (timestampAdjuster == null
                || packetHeader.offset != timestampAdjuster.getOffset()) {
          timestampAdjuster = new RequestOptions2(packetHeader.time);
          timestampAdjuster.adjustTimestamp(packetHeader.time - packetHeader.offset);
        }
        byte[] data = buffer.array();
        int size = buffer.limit();
        // Both readers start at the beginning of the first limit() bytes but keep separate
        // positions.
        byteReader.reset(data, size);
        bitReader.reset(data, size);
        // Skips the header bits that precede the 33-bit PTS adjustment.
        bitReader.skipBits(39);
        // The 33-bit adjustment is one high bit followed by 32 low bits; for example, 1 and 0x10
        // give 0x100000010.
        long ptsAdjustment = bitReader.readBits(1);
        ptsAdjustment = (ptsAdjustment << 32) | bitReader.readBits(32);
        // Skips to the splice command length.
        bitReader.skipBits(20);
        int spliceCommandLength = bitReader.readBits(12);
        int spliceCommandType = bitReader.readBits(8);

        SpliceCommand command = null;
        // 39+33+20+12+8 = 112 bits = 14 bytes, so the byte reader starts just past the command
        // type byte.
        byteReader.skipBytes(14);
        switch (spliceCommandType) {
          case SPLICE_NULL_TYPE:
            command = new SpliceNullCommand();
            break;
          case SPLICE_SCHEDULE_TYPE:
            command = SpliceScheduleCommand.parseFromSection(byteReader);
            break;
          case SPLICE_INSERT_TYPE:
            command = SpliceInsertCommand.parseFromSection(byteReader, ptsAdjustment, timestampAdjuster);
            break;
          case TIME_SIGNAL_TYPE:
            command = TimeSignalCommand.parseFromSection(byteReader, ptsAdjustment, timestampAdjuster);
            break;
          case PRIVATE_COMMAND_TYPE:
            // Only private commands receive the command length.
            command = PrivateCommand.parseFromSection(byteReader, spliceCommandLength, ptsAdjustment);
            break;
          // Unknown command types produce an empty Metadata rather than an error.
          default:
            break;
        }
        return command == null ? new Metadata() : new Metadata(command);
      }
}
