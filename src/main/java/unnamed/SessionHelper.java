package unnamed;

import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.trackselection.TrackSelection;

import java.util.List;

public final class SessionHelper {
    public static void reset(TrackSelection selection) {
    }
    public static void setFlag(TrackSelection selection, boolean flag) {
    }
    public static void finish(TrackSelection selection) {
    }
    public static boolean tryAdvance(TrackSelection selection, long positionUs, Chunk chunk, List queue) {
        return false;
    }
}
