package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PulsingLoadingViewTest {

    @Test
    public void pulseGrowsTheDrawableAndStoppingShrinksItOnlyWhenItWasPulsing() {
        PulsingLoadingView view = new PulsingLoadingView(RuntimeEnvironment.getApplication());
        view.setPulsing(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1.0f, view.pulseDrawable.progress, 0.001f);

        view.setPulsing(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(1.1f, view.pulseDrawable.progress, 0.001f);

        view.setPulsing(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0.7f, view.pulseDrawable.progress, 0.001f);
    }
}
