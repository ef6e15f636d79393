package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The live ad break overlay's context story, as the player's bus drives it. */
@RunWith(RobolectricTestRunner.class)
public class AdBreakVisibilitySubscriberTest {

    @Test
    public void theContextStoryHidesWhenTheBreakStartsAndNotBefore() {
        AdBreakOverlayView overlay = new AdBreakOverlayView(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        overlay.applyChildren(bus);

        bus.dispatch(new AdBreakEvent(AdBreakType.TRANSITION, AdBreakType.AD_BREAK));
        assertEquals(View.VISIBLE, overlay.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility());

        bus.dispatch(new AdBreakEvent(AdBreakType.AD_BREAK_NONE, AdBreakType.AD_BREAK));
        assertEquals(View.GONE, overlay.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility());
    }

    @Test
    public void anotherKindOfBreakLeavesTheContextStoryShown() {
        AdBreakOverlayView overlay = new AdBreakOverlayView(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        overlay.applyChildren(bus);

        bus.dispatch(new AdBreakEvent(AdBreakType.AD_BREAK_NONE, AdBreakType.TRANSITION));

        assertEquals(View.VISIBLE, overlay.mNonLiveAdBreakContextStoryOverlayContainer.getVisibility());
    }
}
