package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.inspiration.model.CameraState;

import org.junit.Test;

/** An always-shown camera item that reports when recording starts or stops. */
public class ChangeTrackingItemTest {

    private static void captureState(ComposerSystem composer, int code) {
        ComposerTransaction change = composer.edit(new LogTag("test"));
        change.setCameraState(new CameraState(0, code));
        change.commit();
    }

    @Test
    public void recordingStartAndStopAreEachReportedOnce() {
        ComposerSystem composer = new ComposerSystem();
        ChangeTrackingItem item = new ChangeTrackingItem(composer, null);

        // The first check reports the item's first visibility.
        assertTrue(item.checkStateChanged());
        assertFalse(item.checkStateChanged());

        captureState(composer, 4);
        assertTrue(item.checkStateChanged());
        assertFalse(item.checkStateChanged());

        captureState(composer, 3);
        assertTrue(item.checkStateChanged());
        assertFalse(item.checkStateChanged());
    }
}
