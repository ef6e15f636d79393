package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

import java.io.Closeable;

import org.junit.Test;

/** The reshare fetch's closer: the image its finished fetch gave is released; a failed fetch has nothing to release. */
public class ReshareSourceImageCloserTest {

    @Test
    public void theImageOfAFinishedFetchIsReleased() {
        int[] closes = {0};
        Closeable image = () -> closes[0]++;

        new ReshareSourceImageCloser(Futures.immediateFuture(new CloseableReference<>(image))).run();

        assertEquals(1, closes[0]);
    }

    @Test
    public void aFailedFetchIsPassedOverQuietly() {
        new ReshareSourceImageCloser(Futures.immediateFailedFuture(new IllegalStateException("no image"))).run();
    }

    @Test
    public void aFetchStillRunningMayNotBeClosed() {
        ReshareSourceImageCloser closer = new ReshareSourceImageCloser(SettableFuture.create());

        assertThrows(IllegalArgumentException.class, closer::run);
    }
}
