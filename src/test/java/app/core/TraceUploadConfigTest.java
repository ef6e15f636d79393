package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TraceUploadConfigTest {

    @Test
    public void limitsWithinRangeAreKeptAndOutOfRangeOnesClamped() {
        TraceUploadConfig within = new TraceUploadConfig(10, 3, 200);
        assertEquals(10, within.batchSize);
        assertEquals(3, within.maxEntries);
        assertEquals(200, within.timeoutMs);

        TraceUploadConfig over = new TraceUploadConfig(900, 9000, 90000);
        assertEquals(500, over.batchSize);
        assertEquals(5000, over.maxEntries);
        assertEquals(60000, over.timeoutMs);

        TraceUploadConfig under = new TraceUploadConfig(-4, 0, 0);
        assertEquals(0, under.batchSize);
        assertEquals(1, under.maxEntries);
        assertEquals(1, under.timeoutMs);
    }

    @Test
    public void theDefaultKeepsItsSixtySecondTimeout() {
        assertEquals(60000, TraceUploadConfig.createDefault().timeoutMs);
    }
}
