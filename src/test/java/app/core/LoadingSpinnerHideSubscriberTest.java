package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.video.plugins.LoadingSpinnerPlugin;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LoadingSpinnerHideSubscriberTest {

    @Test
    public void aHideRequestDropsThePendingShowUntilThePluginIsDetached() {
        LoadingSpinnerPlugin plugin = new LoadingSpinnerPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        plugin.applyChildren(bus);
        LoadingSpinnerPluginTest.TestPlayer player = new LoadingSpinnerPluginTest.TestPlayer();
        player.state = PlaybackState3.ATTEMPT_TO_PLAY;
        plugin.playerState = player;
        FrameLayout group = new FrameLayout(RuntimeEnvironment.getApplication());
        plugin.attachToGroup(group);

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        LoadingSpinnerPlugin.setSpinnerVisible(plugin, true);
        bus.dispatch(new SpinnerHideEvent());
        assertFalse(plugin.handler.hasMessages(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LoadingSpinnerPlugin.SHOW_DELAY_MS));
        assertEquals(View.GONE, plugin.spinner.getVisibility());

        // Once the plugin is out of its player's group, a hide request no longer reaches it.
        plugin.detachPlugin();
        LoadingSpinnerPlugin.setSpinnerVisible(plugin, true);
        bus.dispatch(new SpinnerHideEvent());
        assertEquals(View.VISIBLE, plugin.spinner.getVisibility());
    }
}
