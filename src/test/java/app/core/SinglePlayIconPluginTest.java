package app.core;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SinglePlayIconPluginTest {

    @Test
    public void iconFollowsThePlayersStateAndStaysHiddenForALiveVideo() {
        SinglePlayIconPlugin plugin = new SinglePlayIconPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        plugin.applyChildren(bus);

        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.ATTEMPT_TO_PLAY, PlatformType.BY_USER));
        assertEquals(View.GONE, plugin.playIcon.getVisibility());

        bus.dispatch(new PlaybackEndedEvent());
        assertEquals(View.VISIBLE, plugin.playIcon.getVisibility());

        // Going live re-applies the last reported state, and a live video shows no icon
        // even when paused.
        bus.dispatch(new LiveStatusChangedEvent(GraphQLVideoBroadcastStatus.LIVE));
        assertEquals(View.GONE, plugin.playIcon.getVisibility());
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PAUSED, PlatformType.BY_USER));
        assertEquals(View.GONE, plugin.playIcon.getVisibility());

        // When the broadcast stops, the last reported state decides again: still seeking, no icon.
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.SEEKING, PlatformType.BY_USER));
        bus.dispatch(new LiveStatusChangedEvent(GraphQLVideoBroadcastStatus.LIVE_STOPPED));
        assertEquals(View.GONE, plugin.playIcon.getVisibility());
        bus.dispatch(new PlaybackCompleteEvent(PlaybackState3.PAUSED, PlatformType.BY_USER));
        assertEquals(View.VISIBLE, plugin.playIcon.getVisibility());
    }
}
