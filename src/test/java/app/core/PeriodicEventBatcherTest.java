package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.analytics.ClientPeriodicEventReporterManager;

import org.junit.Test;

/** The batcher keeps the earliest event time it is told of. */
public class PeriodicEventBatcherTest {

    @Test
    public void theEarliestTimeSeenIsKept() {
        PeriodicEventBatcher batcher = new PeriodicEventBatcher(new ClientPeriodicEventReporterManager());

        batcher.updateEarliestTime(500L);
        batcher.updateEarliestTime(300L);
        batcher.updateEarliestTime(900L);

        assertEquals(300L, batcher.earliestTime);
    }
}
