package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The living room's executors, built as its binding builds them (the injector and the living room
 * settings): work goes to the executor chosen at construction, to the main thread, or to the
 * injector's second executor (id 8434).
 */
@RunWith(RobolectricTestRunner.class)
public class LivingRoomExecutorsTest {
    private final InjectorLike injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());

    private LivingRoomExecutors executors() {
        return new LivingRoomExecutors(injector, new QueueConfig(injector));
    }

    /** Runs the work through the given call and returns the thread it ran on. */
    private static Thread ranOn(java.util.function.Consumer<Runnable> call) throws InterruptedException {
        AtomicReference<Thread> thread = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        call.accept(() -> {
            thread.set(Thread.currentThread());
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return thread.get();
    }

    @Test
    public void withNoGateOnWorkRunsOnTheBackgroundExecutorAndTheSecondWorkOnTheInjectorsExecutor() throws InterruptedException {
        LivingRoomExecutors executors = executors();
        assertTrue(executors.executor instanceof BackgroundExecutorService);
        Thread main = Looper.getMainLooper().getThread();
        assertNotEquals(main, ranOn(executors::postToExecutor));
        assertNotEquals(main, ranOn(r -> executors.runOnMainOrBackground(false, r)));
    }

    @Test
    public void mainThreadWorkRunsInlineOnTheMainThreadAndIsPostedFromAnyOther() throws InterruptedException {
        LivingRoomExecutors executors = executors();
        AtomicReference<Thread> inline = new AtomicReference<>();
        executors.runOnMainOrBackground(true, () -> inline.set(Thread.currentThread()));
        assertEquals(Looper.getMainLooper().getThread(), inline.get());

        AtomicReference<Thread> posted = new AtomicReference<>();
        Thread other = new Thread(() -> executors.runOnMainOrBackground(true, () -> posted.set(Thread.currentThread())));
        other.start();
        other.join();
        assertNull(posted.get());
        MainLooper.idleUntil(() -> posted.get() != null);
        assertNotNull(posted.get());
        assertEquals(Looper.getMainLooper().getThread(), posted.get());
    }
}
