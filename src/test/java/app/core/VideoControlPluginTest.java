package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoControlPluginTest {

    /** Keeps the events posted on the player's bus. */
    public static final class Posted {
        final List<Object> events = new ArrayList<>();

        public void onEvent(Object event) {
            events.add(event);
        }

        <T> List<T> of(Class<T> type) {
            List<T> found = new ArrayList<>();
            for (Object event : events) {
                if (type.isInstance(event)) {
                    found.add(type.cast(event));
                }
            }
            return found;
        }
    }

    private VideoControlPlugin plugin;
    private AnalyticsEventSink bus;
    private Posted posted;

    private void attach() {
        plugin = new VideoControlPlugin(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        plugin.applyChildren(bus);
        posted = new Posted();
        bus.register(posted);
    }

    @Test
    public void theButtonsFollowThePlayersState() {
        attach();

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_USER));
        assertEquals(View.VISIBLE, plugin.pauseButton.getVisibility());
        assertEquals(View.GONE, plugin.playButton.getVisibility());

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PAUSED, PlatformType.BY_USER));
        assertEquals(View.GONE, plugin.pauseButton.getVisibility());
        assertEquals(View.VISIBLE, plugin.playButton.getVisibility());

        // Only the second hide mode hides both buttons.
        bus.dispatch(new ControlHideEvent(ActionSource2.FIRST));
        assertEquals(View.VISIBLE, plugin.playButton.getVisibility());
        bus.dispatch(new ControlHideEvent(ActionSource2.SECOND));
        assertEquals(View.GONE, plugin.playButton.getVisibility());
        assertEquals(View.GONE, plugin.pauseButton.getVisibility());
    }

    @Test
    public void pressingPlayAsksTheUserPlayInAutoModeAndHidesTheButton() {
        attach();
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PAUSED, PlatformType.BY_USER));

        plugin.playButton.performClick();

        List<PlayerEventWithDuration> plays = posted.of(PlayerEventWithDuration.class);
        assertEquals(1, plays.size());
        assertEquals(PlatformType.BY_USER, plays.get(0).trigger);
        assertEquals(PlaybackMode.AUTO, posted.of(PlaybackModeEvent.class).get(0).mode);
        assertEquals(View.GONE, plugin.playButton.getVisibility());
    }

    @Test
    public void pressingPauseAsksTheUserPause() {
        attach();
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_USER));

        plugin.pauseButton.performClick();

        assertEquals(PlatformType.BY_USER, posted.of(PauseRequestEvent.class).get(0).trigger);
        assertEquals(View.GONE, plugin.pauseButton.getVisibility());
    }

    @Test
    public void hiddenControlsAreDimmedAndLeftOutOfAccessibility() {
        attach();

        plugin.hideControls();
        assertFalse(plugin.playButton.isEnabled());
        assertEquals(55, plugin.playButton.getImageAlpha());
        assertEquals(View.IMPORTANT_FOR_ACCESSIBILITY_NO, plugin.pauseButton.getImportantForAccessibility());

        plugin.showControls();
        assertTrue(plugin.pauseButton.isEnabled());
        assertEquals(255, plugin.pauseButton.getImageAlpha());
    }
}
