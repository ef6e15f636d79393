package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The trimmed video's polling tick at and past the trim end: it loops back to the trim start and keeps playing. */
@RunWith(RobolectricTestRunner.class)
public class TrimmedVideoLoopingRunnableTest {
    private final List<Event2> events = new ArrayList<>();

    private TrimmedVideoLoopingPlugin playing(int position, boolean ended) {
        new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TrimmedVideoLoopingPlugin plugin = new TrimmedVideoLoopingPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        bus.register(new CopyrightSubscriber() {
            @Override
            public Class getEventClass() {
                return null;
            }

            @Override
            public void onEvent(Event2 event) {
                events.add(event);
            }
        });
        plugin.playerState = new PlayerState() {
            public int getPosition() { return position; }
            public int getDuration() { return 8000; }
            public boolean isPlaying() { return !ended; }
            public boolean isLoaded() { return ended; }
            public boolean isReadyToPlay() { return true; }
        };
        plugin.applyChildren(bus);
        ActionTracker2 session = new ActionTracker2();
        session.extras = ImmutableMap.of("TrimStartPosition", 1000, "TrimEndPosition", 5000);
        plugin.onSetVideoData(session, true);
        shadowOf(Looper.getMainLooper()).idle();
        return plugin;
    }

    @Test
    public void withinTheTrimmedSpanNothingIsSent() {
        TrimmedVideoLoopingPlugin plugin = playing(3000, false);
        assertTrue(events.isEmpty());
        assertEquals(10, plugin.playbackPhase);
        assertEquals(1, plugin.loopState);
    }

    @Test
    public void pastTheTrimEndItSeeksBackToTheTrimStartOnce() {
        TrimmedVideoLoopingPlugin plugin = playing(4990, false);
        assertEquals(1, events.size());
        assertEquals(1000, ((PlaybackCue) events.get(0)).position);
        assertEquals(12, plugin.playbackPhase);

        plugin.mVideoPeriodicRunnable.run();
        assertEquals(1, events.size());
    }

    @Test
    public void aVideoPlayedToItsEndSeeksBackAndReportsItsDurationToKeepLooping() {
        TrimmedVideoLoopingPlugin plugin = playing(8000, true);
        assertEquals(2, events.size());
        assertEquals(1000, ((PlaybackCue) events.get(0)).position);
        assertTrue(events.get(1) instanceof PlayerEventWithDuration);
        assertEquals(2, plugin.loopState);
    }
}
