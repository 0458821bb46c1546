package unnamed;

import android.os.SystemClock;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

/**
 * Track selection related utility methods.
 */
public final class TrackSelectionUtils {

    /**
     * Factory to create {@link TrackSelection} instances.
     */
    public interface TrackSelectionFactory {

        /**
         * Creates a new selection for the given definition.
         *
         * @param definition A {@link TrackSelection.Definition} for the selection.
         * @return The created selection.
         */
        TrackSelection createSelection(TrackSelection.Definition definition);

    }// #interface

    private TrackSelectionUtils() {
    }

    /**
     * Counts how many blacklisted tracks are there for the given track selection
     * and returns them as fallback options.
     */
    public static LoadErrorHandlingPolicy.FallbackOptions countBlacklistedTracks(TrackSelection trackSelection) {
        // One timestamp is taken for the whole loop, so every track's blacklist state is judged at
        // the same instant.
        long elapsedRealtimeMs = SystemClock.elapsedRealtime();
        // A zero-length selection yields 0 total and 0 blacklisted without calling isBlacklisted.
        int totalTracksCount = trackSelection.length();
        int blacklistedTracksCount = 0;
        for (int i = 0; i < totalTracksCount; i++)
            if (trackSelection.isBlacklisted(i, elapsedRealtimeMs)) blacklistedTracksCount++;

        // The first two counts are fixed at 1 and 0; only the track totals vary. Example: 4 tracks
        // with 1 blacklisted gives (1, 0, 4, 1).
        return new LoadErrorHandlingPolicy.FallbackOptions(
                1,
                0,
                totalTracksCount,
                blacklistedTracksCount
        );
    }// #countBlacklistedTracks

    /**
     * Creates the {@link TrackSelection}s for the given definitions.
     *
     * @param overrides The definitions of the selections; null entries stay null.
     * @param factory   The {@link TrackSelectionFactory} used to create the multi-track selection.
     * @return The created {@link TrackSelection}s.
     */
    public static TrackSelection[] createTrackSelections(
            TrackSelection.Definition[] overrides,
            TrackSelectionFactory factory) {

        // The result has the same length and order as overrides, so index i always matches
        // definition i.
        TrackSelection[] selections = new TrackSelection[overrides.length];
        boolean createdMultiTrackSelection = false;
        for (int i = 0; i < overrides.length; i++) {
            TrackSelection.Definition override = overrides[i];
            if (override == null) {
                // A null definition keeps a null slot rather than being skipped, which keeps
                // indices aligned.
                selections[i] = null;
            }// fi

            else if (override.tracks.length > 1 && !createdMultiTrackSelection) {
                // create a multi-track selection and make sure only one is created
                selections[i] = factory.createSelection(override);
                // Only the first definition with more than one track goes to the factory; later
                // multi-track definitions become fixed selections of their first track.
                createdMultiTrackSelection = true;
            }// fi

            else {
                // otherwise simply create a fixed track selection when there's only one available track
                // or more are available but a multi-track selection is already created
                selections[i] = new FixedTrackSelection(
                        override.group, override.tracks[0],
                        override.type
                );
            }// esle
        }// rof

        return selections;
    }// #createTrackSelections

    /**
     * Returns a copy of the given period with the selection overrides of the given index
     * cleared, the flag set and, if a callback is given, the tracks attached.
     *
     * @param periodIndex Period index to attach the track selection.
     * @param serverSide  Flag set for the given index.
     */
    public static Timeline.Period attachTrackSelection(Timeline.Period period,
                                                       int periodIndex,
                                                       TrackGroupArray tracks,
                                                       boolean serverSide,
                                                       @Nullable Timeline.PeriodCallback callback) {

        // Overrides are cleared before the optional new one is set, so the result holds at most
        // the callback's override for this index.
        Timeline.PeriodBuilder periodBuilder = period.buildUpon().
                clearSelectionOverrides(periodIndex).
                setRendererDisabled(periodIndex, serverSide);

        // With no callback the period keeps only the cleared overrides and the disabled flag;
        // tracks are ignored.
        if (callback != null)
            periodBuilder.setSelectionOverride(periodIndex,
                    tracks,
                    callback);

        return periodBuilder.build();
    }// #attachTrackSelection

}// #class
