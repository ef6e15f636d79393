package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.photos.creativeediting.model.MusicTrackParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StickerValidationTest {

    private static MusicTrackParams track() {
        MusicTrackParams track = new MusicTrackParams();
        track.musicAssetId = "42";
        track.audioAvailable = true;
        track.durationMs = "30000";
        track.title = "Song";
        track.artistName = "Band";
        track.playable = true;
        return track;
    }

    @Test
    public void aTrackPlaysOnlyWhenCompleteAndMarkedPlayable() {
        assertTrue(StickerValidation.isPlayable(track()));

        MusicTrackParams track = track();
        track.musicAssetId = "";
        assertFalse(StickerValidation.isPlayable(track));
        track = track();
        track.audioAvailable = false;
        assertFalse(StickerValidation.isPlayable(track));
        track = track();
        track.durationMs = "";
        assertFalse(StickerValidation.isPlayable(track));
        track = track();
        track.title = "";
        assertFalse(StickerValidation.isPlayable(track));
        track = track();
        track.artistName = "";
        assertFalse(StickerValidation.isPlayable(track));
        track = track();
        track.playable = false;
        assertFalse(StickerValidation.isPlayable(track));
        assertFalse(StickerValidation.isPlayable(null));
    }
}
