package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import com.facebook.inspiration.model.CameraState;
import com.facebook.ipc.inspiration.config.InspirationConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mode-transition checks read the composer's action, capture mode and launch settings. */
@RunWith(RobolectricTestRunner.class)
public class ModeTransitionChecksTest {

    private final ComposerSystem composer = new ComposerSystem();

    private void enter(ElementEditMode action, CaptureModeState captureMode) {
        ComposerTransaction change = composer.edit(new LogTag("test"));
        change.setInspirationState(new InspirationStateBuilder().setAction(action).build());
        change.setCameraState(new CameraState(0, 1, null, captureMode));
        change.commit();
    }

    private static InspirationConfiguration configuration(boolean countdownForAllFormats) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.writeInt(countdownForAllFormats ? 1 : 0);
        parcel.writeInt(0);
        parcel.writeInt(0);
        parcel.setDataPosition(0);
        return new InspirationConfiguration(parcel);
    }

    @Test
    public void countdownOutsideMusicModeNeedsTheAllFormatsSetting() {
        enter(ElementEditMode.PRECAPTURE_COUNTDOWN_TIMER_MODE, null);
        composer.configuration.inspirationConfiguration = configuration(false);
        assertFalse(ModeTransitionChecks.isPrecaptureCountdownActive(composer));

        composer.configuration.inspirationConfiguration = configuration(true);
        assertTrue(ModeTransitionChecks.isPrecaptureCountdownActive(composer));

        composer.configuration.inspirationConfiguration = configuration(false);
        enter(ElementEditMode.PRECAPTURE_COUNTDOWN_TIMER_MODE, CaptureModeState.MUSIC);
        assertTrue(ModeTransitionChecks.isPrecaptureCountdownActive(composer));
        enter(ElementEditMode.TEXT_EDITING, CaptureModeState.MUSIC);
        assertFalse(ModeTransitionChecks.isPrecaptureCountdownActive(composer));
    }

    @Test
    public void leavingTheMusicPickerIsSeenBetweenTheModelsACommitHandsOn() {
        final Object[] models = new Object[2];
        composer.addStateListener(new ToolController() {
            @Override
            public void onStateTransition(Object previousState, Object newState) {
                models[0] = previousState;
                models[1] = newState;
            }
        });
        enter(ElementEditMode.HOMEBASE_MUSIC_PICKER_MODE, null);
        enter(ElementEditMode.NO_FORMAT_IN_PROCESS, null);
        assertTrue(ModeTransitionChecks.isMusicPickerExit(
                (InspirationStateView) models[0], (InspirationStateView) models[1]));

        enter(ElementEditMode.TEXT_EDITING, null);
        enter(ElementEditMode.NO_FORMAT_IN_PROCESS, null);
        assertFalse(ModeTransitionChecks.isMusicPickerExit(
                (InspirationStateView) models[0], (InspirationStateView) models[1]));
        enter(ElementEditMode.HOMEBASE_MUSIC_PICKER_MODE, null);
        enter(ElementEditMode.TEXT_EDITING, null);
        assertFalse(ModeTransitionChecks.isMusicPickerExit(
                (InspirationStateView) models[0], (InspirationStateView) models[1]));
    }
}
