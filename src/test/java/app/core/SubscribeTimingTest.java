package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** A subscription's latency is the time from subscribing to the first answer, known only once both happened. */
public class SubscribeTimingTest {

    @Test
    public void theLatencyIsTheReceiptTimeLessTheStartTime() {
        SubscribeTiming timing = new SubscribeTiming(5000);
        timing.subscribeStartTime = 1000L;
        timing.subscribeReceivedTime = 1250L;
        assertEquals(Integer.valueOf(250), timing.getLatencyMs());
    }

    @Test
    public void withNoAnswerYetThereIsNoLatency() {
        SubscribeTiming timing = new SubscribeTiming(5000);
        timing.subscribeStartTime = 1000L;
        assertNull(timing.getLatencyMs());
    }
}
