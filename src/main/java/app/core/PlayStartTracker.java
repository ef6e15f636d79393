package app.core;

import java.util.HashMap;
import java.util.Map;

/**
 * The play starts the user asked for from the beginning of a video: for each video, the kind of
 * player it started on and how the play button click went (an ActionSource2 value). Callers lock
 * the tracker around their check and record.
 */
public class PlayStartTracker {
    private final Map<String, PlayerSurfaceType> playerTypes = new HashMap<>();
    private final Map<String, Integer> clickResults = new HashMap<>();

    public synchronized void recordPlayStart(String videoId, PlayerSurfaceType playerType, Integer clickResult) {
        playerTypes.put(videoId, playerType);
        clickResults.put(videoId, clickResult);
    }
}
