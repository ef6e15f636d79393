package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.quicklog.QuickPerformanceLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The marker is active only while asked for and the performance logger has it running. */
@RunWith(RobolectricTestRunner.class)
public class PerformanceMarkerControllerTest {

    @Test
    public void theMarkerIsActiveOnlyWhileItRunsAndIsAskedFor() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        PerformanceMarkerController controller = PerformanceMarkerController.getInstance(injector);
        assertSame(controller, PerformanceMarkerController.getInstance(injector));
        QuickPerformanceLogger markers = (QuickPerformanceLogger) ServiceLocator.getService(0, 8510, controller.injectorHolder);

        controller.updateMarkerState(true);
        assertFalse(controller.markerActive);

        markers.markerStart(27656197);
        controller.updateMarkerState(true);
        assertTrue(controller.markerActive);

        controller.updateMarkerState(false);
        assertFalse(controller.markerActive);
    }
}
