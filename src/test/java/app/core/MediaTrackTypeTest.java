package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The audio and video tracks of a transcoded video run on the 90 kHz clock; another track has none. */
public class MediaTrackTypeTest {

    @Test
    public void audioAndVideoTracksTakeTheNinetyKilohertzClock() {
        assertEquals(90000, new AudioTrack().getTimescale());
        assertEquals(90000, new VideoTrack(null).getTimescale());
        assertTrue(new VideoTrack(null).isVideoTrack());
    }

    @Test
    public void aTrackOfNoKnownKindHasNoClock() {
        MediaTrackType other = new MediaTrackType();
        assertEquals(-1, other.getTimescale());
        assertFalse(other.isVideoTrack());
    }
}
