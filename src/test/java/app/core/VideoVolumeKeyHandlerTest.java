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

/** The volume keys on the video button: a press starts a video and the next press ends it, a long press is held to its end. */
@RunWith(RobolectricTestRunner.class)
public class VideoVolumeKeyHandlerTest {
    private final ComposerSystem composer = new ComposerSystem();
    private final AnalyticsLogger6 logger = new AnalyticsLogger6();
    private VideoVolumeKeyHandler keys;

    @Before
    public void setUp() {
        ComposerTransaction ready = composer.edit(LogTag.forClass(VideoVolumeKeyHandlerTest.class));
        ready.setCameraState(new CameraState(0, 1));
        ready.commit();
        CaptureHost host = new CaptureHost(composer, null, new ResourceViewHolder(new View(RuntimeEnvironment.getApplication())), logger);
        keys = new VideoVolumeKeyHandler(host);
    }

    private CameraState camera() {
        return ((ComposerSystem.Model) composer.getModel()).getCameraState();
    }

    private int captureState() {
        return camera().A02();
    }

    @Test
    public void aPressStartsAVideoAndTheNextPressEndsIt() {
        keys.onVolumeKeyPressed();
        assertEquals(3, captureState());
        assertEquals(1, logger.getLoggedEvents().size());
        assertEquals("press_volume_key", logger.getLoggedEvents().get(0).name);

        keys.onVolumeKeyPressed();
        assertEquals(5, captureState());
        assertEquals(1, logger.getLoggedEvents().size());
    }

    @Test
    public void aLongPressStartsAVideoThatEndsWhenTheKeyIsLetGo() {
        keys.onVolumeKeyLongPressed();
        assertEquals(3, captureState());
        assertEquals("long_press_volume_key", logger.getLoggedEvents().get(0).name);

        keys.onVolumeKeyHeld();
        assertEquals(5, captureState());
    }

    @Test
    public void whileTheEditorEditsTextTheKeysStartNothing() {
        InspirationStateBuilder editing = new InspirationStateBuilder();
        editing.editingMode = ElementEditMode.TEXT_EDITING;
        ComposerTransaction change = composer.edit(LogTag.forClass(VideoVolumeKeyHandlerTest.class));
        change.setInspirationState(editing.build());
        change.commit();

        keys.onVolumeKeyPressed();
        keys.onVolumeKeyLongPressed();
        keys.onVolumeKeyHeld();
        assertEquals(1, captureState());
        assertTrue(logger.getLoggedEvents().isEmpty());
    }

    @Test
    public void aVolumeCaptureMarksTheCameraAsCapturedByTheVolumeButton() {
        keys.onVolumeCapture();
        assertEquals(CaptureSource.VOLUME_BUTTON, camera().captureSource);
        assertEquals(1, captureState());
    }
}
