package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class ProgressUpdateTest {

    private static SearchResultsProgressHandler activeHandler() {
        SearchResultsProgressHandler handler = new SearchResultsProgressHandler(
                new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()), 1000f);
        handler.active = true;
        return handler;
    }

    @Test
    public void progressEasesOutOverTheExpectedTimeThenCreepsToEightyPercentAndStops() {
        SearchResultsProgressHandler handler = activeHandler();

        ShadowSystemClock.advanceBy(Duration.ofMillis(500));
        handler.progressUpdate.run();
        assertEquals(0.01f, handler.progress, 1e-6f);

        // Half the expected time had passed at the last step: 0.01 + 0.64 * 0.75.
        handler.progressUpdate.run();
        assertEquals(0.49f, handler.progress, 1e-5f);

        // Past the expected time every step adds a point, each posting the next, up to 0.8.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        handler.progressUpdate.run();
        handler.progressUpdate.run();
        assertEquals(0.50f, handler.progress, 1e-5f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.80f, handler.progress, 0.011f);
        float settled = handler.progress;
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(settled, handler.progress, 0f);
    }

    @Test
    public void anInactiveHandlerIsLeftWhereItIs() {
        SearchResultsProgressHandler handler = activeHandler();
        handler.active = false;
        handler.progress = 0.3f;

        handler.progressUpdate.run();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(0.3f, handler.progress, 0f);
    }
}
