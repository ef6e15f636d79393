package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdBreakOverlayViewTest {

    @Test
    public void contextStoryHidesOnlyWhenTheBreakStarts() {
        NonLiveAdBreakOverlayView overlay = new NonLiveAdBreakOverlayView(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        overlay.applyChildren(bus);

        bus.dispatch(new AdBreakEvent(AdBreakType.TRANSITION, AdBreakType.AD_BREAK));
        assertEquals(View.VISIBLE, overlay.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility());

        bus.dispatch(new AdBreakEvent(AdBreakType.AD_BREAK_NONE, AdBreakType.NON_INTERRUPTIVE_AD));
        assertEquals(View.VISIBLE, overlay.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility());
        bus.dispatch(new AdBreakEvent(AdBreakType.AD_BREAK_NONE, AdBreakType.AD_BREAK));
        assertEquals(View.GONE, overlay.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility());
    }
}
