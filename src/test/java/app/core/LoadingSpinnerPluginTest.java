package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingSpinnerPluginTest {

    /** A player whose state the test sets. */
    static final class TestPlayer implements PlayerState {
        PlaybackState3 state = PlaybackState3.UNPREPARED;

        @Override public int getPosition() { return 0; }
        @Override public int getDuration() { return 0; }
        @Override public boolean isPlaying() { return false; }
        @Override public boolean isLoaded() { return false; }
        @Override public boolean isReadyToPlay() { return false; }
        @Override public PlaybackState3 getPlaybackState() { return state; }
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void spinnerShowsOnlyForAnAttemptStillRunningAfterTheDelayOrForALiveVideo() {
        LoadingSpinnerPlugin plugin = new LoadingSpinnerPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        plugin.applyChildren(bus);
        TestPlayer player = new TestPlayer();
        plugin.playerState = player;

        player.state = PlaybackState3.ATTEMPT_TO_PLAY;
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        idle(LoadingSpinnerPlugin.SHOW_DELAY_MS - 100);
        assertEquals(View.GONE, plugin.spinner.getVisibility());
        idle(100);
        assertEquals(View.VISIBLE, plugin.spinner.getVisibility());

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_USER));
        assertEquals(View.GONE, plugin.spinner.getVisibility());

        // The player got past its attempt before the handler looked: the spinner stays hidden.
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        player.state = PlaybackState3.PLAYING;
        idle(LoadingSpinnerPlugin.SHOW_DELAY_MS);
        assertEquals(View.GONE, plugin.spinner.getVisibility());

        // With no player to read, a live video shows the spinner and any other leaves it as it is.
        plugin.playerState = null;
        ActionTracker2 session = new ActionTracker2();
        plugin.onSetVideoData(session, true);
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        idle(LoadingSpinnerPlugin.SHOW_DELAY_MS);
        assertEquals(View.GONE, plugin.spinner.getVisibility());
        session.sessionInfo.isLive = true;
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        idle(LoadingSpinnerPlugin.SHOW_DELAY_MS);
        assertEquals(View.VISIBLE, plugin.spinner.getVisibility());

        // A live video that starts playing before the delay shows no spinner: the pending show is dropped.
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_USER));
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PLAYING, PlatformType.BY_USER));
        idle(LoadingSpinnerPlugin.SHOW_DELAY_MS);
        assertEquals(View.GONE, plugin.spinner.getVisibility());
    }

    @Test
    public void aVisibilityRequestHidesTheSpinnerUnlessThePlayerIsStillAttemptingToPlay() {
        LoadingSpinnerPlugin plugin = new LoadingSpinnerPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        plugin.applyChildren(bus);
        TestPlayer player = new TestPlayer();
        plugin.playerState = player;

        // An attempt with its show request still pending keeps the spinner's request.
        player.state = PlaybackState3.ATTEMPT_TO_PLAY;
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        bus.dispatch(new SpinnerVisibilityEvent("v1"));
        assertEquals("v1", plugin.lastVideoId);
        idle(LoadingSpinnerPlugin.SHOW_DELAY_MS);
        assertEquals(View.VISIBLE, plugin.spinner.getVisibility());

        // An attempt with no action props to read keeps the spinner too.
        bus.dispatch(new SpinnerVisibilityEvent("v2"));
        assertEquals("v2", plugin.lastVideoId);
        assertEquals(View.VISIBLE, plugin.spinner.getVisibility());

        // A player past its attempt hides it at once.
        player.state = PlaybackState3.PLAYING;
        bus.dispatch(new SpinnerVisibilityEvent("v3"));
        assertEquals("v3", plugin.lastVideoId);
        assertEquals(View.GONE, plugin.spinner.getVisibility());
    }
}
