package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's video players by video id and player origin (where the video was opened from): the
 * entry of each pair, created on first lookup, holds its player and last position. Entries are
 * kept in the order they were last looked up.
 */
public class PlayerRegistry {
    private final Map<String, PlayerEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    private static String key(String videoId, PinLoggingSource origin) {
        return videoId + "\n" + origin.serialize();
    }

    /** The entry of videoId at origin; never null. */
    public synchronized PlayerEntry getPlayerEntry(String videoId, PinLoggingSource origin) {
        PlayerEntry entry = entries.get(key(videoId, origin));
        if (entry == null) {
            entries.put(key(videoId, origin), entry = new PlayerEntry());
        }
        return entry;
    }

    /** The player showing videoId at origin; null when none does. */
    public synchronized PlayerInstance findPlayer(String videoId, PinLoggingSource origin) {
        PlayerEntry entry = entries.get(key(videoId, origin));
        return entry != null ? entry.player : null;
    }

    /** Where videoId's playback last stood, at the origin looked up last; 0 when it has no entry. */
    public synchronized int getLastPosition(String videoId) {
        int position = 0;
        for (Map.Entry<String, PlayerEntry> entry : entries.entrySet()) {
            if (entry.getKey().startsWith(videoId + "\n")) {
                position = entry.getValue().lastPosition;
            }
        }
        return position;
    }
}
