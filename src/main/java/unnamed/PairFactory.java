package unnamed;

import java.io.IOException;

/**
 * Opens two chunks with adjacent ids; the even-numbered one is returned, linked to the other.
 */
public final class PairFactory implements ChunkedResource.ChunkReader {

  private final long start;

  public PairFactory(long start) {
    this.start = start;
  }

  @Override
  public ChunkedResource openChunk(int idx) throws IOException {
    // Both channels are built before opening either, so the catch below can close both whatever
    // step fails.
    ChunkChannel current = new ChunkChannel(start);

    ChunkChannel other = new ChunkChannel(start);

    try {
      // Opens chunk id 0, then reads the id actually assigned, which decides the pairing.
      current.open(ChunkSpecs.forId(0));
      int currentId = current.getId();

      // Even ids pair upward and odd ids downward; for example 4 pairs with 5 and 5 with 4.
      boolean doNext = currentId % 2 == 0;

      other.open(ChunkSpecs.forId(doNext ? currentId + 1 : currentId - 1));

      // The even-numbered channel is always the one returned, holding the odd one as its peer.
      if (doNext) {
        current.setPeer(other);
        return current;
      } else {
        other.setPeer(current);
        return other;
      }
    } catch (IOException ioe) {
      IoUtils2.closeQuietly(current);
      IoUtils2.closeQuietly(other);
      throw ioe;
    }
  }

  @Override
  public ChunkedResource.ChunkReader getNextSource() {
    return new FallbackChunkReader(start);
  }

}
