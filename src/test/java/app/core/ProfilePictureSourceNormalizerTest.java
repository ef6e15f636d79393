package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A profile picture's source is logged as existing, camera or camera_roll; anything else as unknown. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureSourceNormalizerTest {

    @Test
    public void theKnownSourcesKeepTheirNames() {
        assertEquals("existing", ProfilePictureSourceNormalizer.normalize("existing"));
        assertEquals("camera", ProfilePictureSourceNormalizer.normalize("camera"));
        assertEquals("camera_roll", ProfilePictureSourceNormalizer.normalize("camera_roll"));
    }

    @Test
    public void otherOrMissingSourcesAreUnknown() {
        assertEquals("unknown", ProfilePictureSourceNormalizer.normalize("Camera"));
        assertEquals("unknown", ProfilePictureSourceNormalizer.normalize(null));
    }
}
