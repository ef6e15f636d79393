package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.facebook.inspiration.model.CameraState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A camera action item that shows while capture is active and both its gates are on. */
@RunWith(RobolectricTestRunner.class)
public class TargetVisibilityItemTest {

    private final ComposerSystem composer = new ComposerSystem();

    private TargetVisibilityItem item(boolean workplace, final boolean gatekeeper) {
        TargetVisibilityItem item = new TargetVisibilityItem(
                (InjectorContext) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), composer, null);
        item.provider.slots[0] = workplace;
        item.provider.slots[1] = new GatekeeperStoreImpl() {
            @Override
            public String getValue(Object id) {
                return gatekeeper && Long.valueOf(284713382121074L).equals(id) ? "true" : null;
            }
        };
        return item;
    }

    private void captureState(int code) {
        ComposerTransaction change = composer.edit(new LogTag("test"));
        change.setCameraState(new CameraState(0, code));
        change.commit();
    }

    @Test
    public void theItemShowsWhileCaptureIsActiveAndBothGatesAreOn() {
        TargetVisibilityItem item = item(true, true);
        captureState(3);
        assertEquals(View.VISIBLE, item.getVisibility());

        captureState(6);
        assertEquals(View.GONE, item.getVisibility());
        captureState(1);
        assertEquals(View.GONE, item.getVisibility());
    }

    @Test
    public void eitherGateOffHidesTheItemDuringCapture() {
        captureState(2);
        TargetVisibilityItem noGatekeeper = item(true, false);
        assertFalse(noGatekeeper.isEnabled());
        assertEquals(View.GONE, noGatekeeper.getVisibility());

        TargetVisibilityItem notWorkplace = item(false, true);
        assertFalse(notWorkplace.isEnabled());
        assertEquals(View.GONE, notWorkplace.getVisibility());
    }
}
