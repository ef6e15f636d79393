/*
 * Static checks on MusicTrackParams, each returning false for null input.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.photos.creativeediting.model.MusicTrackParams;

public final class StickerValidation {

    /**
     * Playable means complete and also flagged playable.
     */
    public static boolean isPlayable(MusicTrackParams params) {
        return isComplete(params) && params.playable;
    }

    /**
     * Requires the lyrics flag and a non-null list; the list may still be empty.
     */
    public static boolean hasLyricsList(MusicTrackParams params) {
        return params != null && params.hasLyrics && params.lyricsList != null;
    }

    public static boolean isComplete(MusicTrackParams params) {
        boolean valid = true;

        // A null params object or an empty asset id fails first, and valid then short-circuits the
        // next check, so params is not dereferenced when null.
        if (params == null || TextUtils.isEmpty(params.musicAssetId)) {
            valid = false;
        }
        // Completeness also requires audioAvailable plus non-empty durationMs, title and
        // artistName; for example, a blank artist name makes the result false.
        if (valid && !(params.audioAvailable && !TextUtils.isEmpty(params.durationMs) && !TextUtils.isEmpty(params.title) && !TextUtils.isEmpty(params.artistName))) {
            valid = false;
        }
        return valid;
    }
}
