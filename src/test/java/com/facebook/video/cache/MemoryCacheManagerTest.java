package com.facebook.video.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MemoryCacheManagerTest {

    @Test
    public void theWriterRunsQueuedWritesInOrderAndWakesForLaterOnes() throws Exception {
        MemoryCacheManager manager = new MemoryCacheManager(0);
        List<Integer> written = new CopyOnWriteArrayList<>();
        CountDownLatch firstTwo = new CountDownLatch(2);
        manager.pendingTasks.add((Runnable) () -> { written.add(1); firstTwo.countDown(); });
        manager.pendingTasks.add((Runnable) () -> { written.add(2); firstTwo.countDown(); });
        synchronized (manager.lock) {
            MemoryCacheManager.startWriterIfNeeded(manager);
        }
        assertTrue(firstTwo.await(5, TimeUnit.SECONDS));

        CountDownLatch third = new CountDownLatch(1);
        manager.pendingTasks.add((Runnable) () -> { written.add(3); third.countDown(); });
        synchronized (manager.lock) {
            MemoryCacheManager.startWriterIfNeeded(manager);
        }
        assertTrue(third.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList(1, 2, 3), written);
    }
}
