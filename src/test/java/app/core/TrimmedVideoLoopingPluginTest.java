package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.common.collect.ImmutableMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TrimmedVideoLoopingPluginTest {

    @Test
    public void playingBeforeTheTrimStartSeeksThePlayerToIt() {
        new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        TrimmedVideoLoopingPlugin plugin = new TrimmedVideoLoopingPlugin(RuntimeEnvironment.getApplication());
        AnalyticsEventSink bus = new AnalyticsEventSink(new ThreadChecker(), null, null, null);
        List<PlaybackCue> seeks = new ArrayList<>();
        bus.register(new CopyrightSubscriber() {
            @Override
            public Class getEventClass() {
                return PlaybackCue.class;
            }

            @Override
            public void onEvent(Event2 event) {
                seeks.add((PlaybackCue) event);
            }
        });
        plugin.playerState = new PlayerState() {
            public int getPosition() { return 200; }
            public int getDuration() { return 8000; }
            public boolean isPlaying() { return true; }
            public boolean isLoaded() { return false; }
            public boolean isReadyToPlay() { return true; }
        };
        plugin.applyChildren(bus);
        ActionTracker2 session = new ActionTracker2();
        session.extras = ImmutableMap.of("TrimStartPosition", 1000, "TrimEndPosition", 5000);

        plugin.onSetVideoData(session, true);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, seeks.size());
        assertEquals(1000, seeks.get(0).position);
        assertEquals(12, plugin.playbackPhase);
        assertEquals(0, plugin.loopState);
    }
}
