package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trimmed-video looper learns from its player's bus whether playback reached the end. */
@RunWith(RobolectricTestRunner.class)
public class PlaybackCompleteSubscriberTest {

    @Test
    public void onlyACompletedPlaybackMarksTheEndAndALaterStateClearsIt() {
        new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TrimmedVideoLoopingPlugin plugin = new TrimmedVideoLoopingPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        plugin.applyChildren(bus);

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYBACK_COMPLETE, PlatformType.BY_PLAYER));
        assertTrue(plugin.playbackComplete);

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PAUSED, PlatformType.BY_PLAYER));
        assertFalse(plugin.playbackComplete);

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYBACK_COMPLETE, PlatformType.BY_PLAYER));
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_PLAYER));
        assertFalse(plugin.playbackComplete);
    }
}
