package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import com.facebook.inspiration.model.CameraState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureHostTest {
    private final ComposerSystem composer = new ComposerSystem();
    private final AnalyticsLogger6 logger = new AnalyticsLogger6();
    private View button;
    private CaptureHost host;

    @Before
    public void setUp() {
        ComposerTransaction ready = composer.edit(LogTag.forClass(CaptureHostTest.class));
        ready.setCameraState(new CameraState(0, 1));
        ready.commit();
        button = new View(RuntimeEnvironment.getApplication());
        host = new CaptureHost(composer, null, new ResourceViewHolder(button), logger);
    }

    private int captureState() {
        return ((ComposerSystem.Model) composer.getModel()).getCameraState().A02();
    }

    private void release(View.OnTouchListener listener) {
        listener.onTouch(button, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
    }

    @Test
    public void longPressOnThePhotoButtonRecordsAVideoUntilReleased() {
        assertTrue(new PrimaryLongTapLongClickListener(host).onLongClick(button));
        assertEquals(3, captureState());
        assertEquals("long_press_capture_button", logger.getLoggedEvents().get(0).name);

        release(new PrimaryLongTapTouchListener(host));
        assertEquals(5, captureState());
    }

    @Test
    public void aTapOnThePhotoButtonAsksForAPhoto() {
        release(new PrimaryLongTapTouchListener(host));
        assertEquals(2, captureState());
    }

    @Test
    public void aTapOnTheVideoButtonStartsAVideoThatOnlyTheNextTapEnds() {
        SecondaryLongTapTouchListener listener = new SecondaryLongTapTouchListener(host);
        release(listener);
        assertEquals(3, captureState());

        release(listener);
        assertEquals(5, captureState());
    }

    @Test
    public void aLongPressWhileTheEditorEditsTextIsNotTaken() {
        InspirationStateBuilder editing = new InspirationStateBuilder();
        editing.editingMode = ElementEditMode.TEXT_EDITING;
        ComposerTransaction change = composer.edit(LogTag.forClass(CaptureHostTest.class));
        change.setInspirationState(editing.build());
        change.commit();

        assertFalse(new SecondaryLongTapLongClickListener(host).onLongClick(button));
        assertEquals(1, captureState());
    }
}
