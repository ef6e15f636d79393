package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.facebook.inspiration.model.CameraState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The volume keys on the photo button: a held key takes a photo, a long press records a video until the key is let go. */
@RunWith(RobolectricTestRunner.class)
public class PhotoVolumeKeyHandlerTest {
    private final ComposerSystem composer = new ComposerSystem();
    private final AnalyticsLogger6 logger = new AnalyticsLogger6();
    private PhotoVolumeKeyHandler keys;

    @Before
    public void setUp() {
        ComposerTransaction ready = composer.edit(LogTag.forClass(PhotoVolumeKeyHandlerTest.class));
        ready.setCameraState(new CameraState(0, 1));
        ready.commit();
        CaptureHost host = new CaptureHost(composer, null, new ResourceViewHolder(new View(RuntimeEnvironment.getApplication())), logger);
        keys = new PhotoVolumeKeyHandler(host);
    }

    private CameraState camera() {
        return ((ComposerSystem.Model) composer.getModel()).getCameraState();
    }

    private int captureState() {
        return camera().A02();
    }

    @Test
    public void aHeldKeyAsksForAPhotoAndAPressIsOnlyLogged() {
        keys.onVolumeKeyPressed();
        assertEquals(1, captureState());
        assertEquals(1, logger.getLoggedEvents().size());
        assertEquals("press_volume_key", logger.getLoggedEvents().get(0).name);

        keys.onVolumeKeyHeld();
        assertEquals(2, captureState());
    }

    @Test
    public void aLongPressRecordsAVideoThatEndsWhenTheKeyIsLetGo() {
        keys.onVolumeKeyLongPressed();
        assertEquals(3, captureState());
        assertEquals("long_press_volume_key", logger.getLoggedEvents().get(0).name);

        // Already capturing: the held key asks for no photo, it ends the video.
        keys.onVolumeKeyHeld();
        assertEquals(5, captureState());
    }

    @Test
    public void whileTheEditorEditsTextThePressesDoNothing() {
        InspirationStateBuilder editing = new InspirationStateBuilder();
        editing.editingMode = ElementEditMode.TEXT_EDITING;
        ComposerTransaction change = composer.edit(LogTag.forClass(PhotoVolumeKeyHandlerTest.class));
        change.setInspirationState(editing.build());
        change.commit();

        keys.onVolumeKeyPressed();
        keys.onVolumeKeyLongPressed();
        assertEquals(1, captureState());
        assertTrue(logger.getLoggedEvents().isEmpty());
    }

    @Test
    public void aVolumeCaptureMarksThePhotoAsTakenByTheVolumeButton() {
        keys.onVolumeCapture();
        assertEquals(CaptureSource.VOLUME_BUTTON, camera().captureSource);
    }
}
