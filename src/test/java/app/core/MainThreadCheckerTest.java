package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera's main-thread check: only the main looper's thread counts, not another looper's. */
@RunWith(RobolectricTestRunner.class)
public class MainThreadCheckerTest {

    @Test
    public void theMainThreadIsTheMainThread() {
        assertTrue(MainThreadChecker.isMainThread());
    }

    @Test
    public void aThreadWithItsOwnLooperIsNot() throws Exception {
        HandlerThread thread = new HandlerThread("camera");
        thread.start();
        final AtomicBoolean main = new AtomicBoolean(true);
        final CountDownLatch done = new CountDownLatch(1);
        new Handler(thread.getLooper()).post(new Runnable() {
            @Override
            public void run() {
                main.set(MainThreadChecker.isMainThread());
                done.countDown();
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        thread.quit();
        assertFalse(main.get());
    }
}
