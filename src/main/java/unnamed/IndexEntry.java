package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class IndexEntry extends BinaryFormat.Entry {

  public IndexEntry(BinaryReader source, BinaryFormat.Header sidx,
					long atomPosition, int baseOffset) throws IOException {

    ByteBuffer sidxScratch;
    sidxScratch = ByteBuffer.allocate(4);
    sidxScratch.order(sidx.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
    // each entry takes 8 bytes: two 4-byte values
    int x = baseOffset * 8;
    first = source.readValue(sidxScratch, atomPosition + x);
    second = source.readValue(sidxScratch,  4 + (atomPosition + x));
  }

}
