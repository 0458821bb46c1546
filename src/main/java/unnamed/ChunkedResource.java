package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public interface ChunkedResource extends MediaResource {

    @Nullable
    ChunkChannel.ChunkInfo getNextChunk();

    String getContentType();

    int getChunkCount();

    interface ChunkReader {
        @Nullable
        ChunkedResource.ChunkReader getNextSource();

        ChunkedResource openChunk(int id) throws IOException;
    }
}
