package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A task posted to a handler, held as a future: its result once run. */
@RunWith(RobolectricTestRunner.class)
public class HandlerScheduledFutureTest {

    @Test
    public void aPostedTaskGivesItsResultOnceTheHandlerRunsIt() throws Exception {
        Handler handler = new Handler(Looper.getMainLooper());
        int[] runs = new int[1];
        HandlerScheduledFuture future = new HandlerScheduledFuture(handler, () -> runs[0]++, "done");
        assertFalse(future.isDone());
        handler.post(future);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(future.isDone());
        assertEquals("done", future.get());
        assertEquals(1, runs[0]);

        // The callable form gives what the callable returns.
        HandlerScheduledFuture counted = new HandlerScheduledFuture(handler, () -> runs[0] + 41);
        handler.post(counted);
        org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(42, counted.get(1, TimeUnit.SECONDS));
    }
}
