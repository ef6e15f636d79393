package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeakMainHandlerTest {

    @Test
    public void progressIsReportedInWholeSecondsEveryTwoHundredMsUntilThePlayerIsGone() {
        long[] position = {1999L};
        VideoPlayer player = () -> position[0];
        List<Integer> reported = new ArrayList<>();
        PlaybackProgressListener listener = reported::add;
        WeakMainHandler handler = new WeakMainHandler(player, listener);

        handler.sendEmptyMessage(1);
        handler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        // The first tick drops the second request, so only one tick is ever queued.
        assertEquals(List.of(1), reported);

        position[0] = 2500L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(List.of(1, 2), reported);

        handler.playerRef.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(2, reported.size());
        // Polling has stopped: no tick is left queued.
        assertFalse(handler.hasMessages(1));
    }
}
