package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class TopKQueueTest {

    private static List<Integer> sorted(TopKQueue<Integer> queue) {
        List<Integer> kept = new ArrayList<>(queue);
        Collections.sort(kept);
        return kept;
    }

    @Test
    public void aFullQueueKeepsTheSmallestAndEvictsItsLargestForASmallerOne() {
        TopKQueue<Integer> queue = new TopKQueue<>(3);
        for (int value : new int[] {5, 1, 9, 3, 7, 0}) {
            assertTrue(queue.offer(value));
        }

        assertEquals(List.of(0, 1, 3), sorted(queue));
        assertEquals(Integer.valueOf(3), queue.peek());
    }

    @Test
    public void anElementEqualToTheHeadOfAFullQueueIsDropped() {
        // 4.0 and 4.00 rank alike but print apart, so it shows which one the queue kept.
        TopKQueue<BigDecimal> queue = new TopKQueue<>(2);
        queue.add(new BigDecimal("4.0"));
        queue.add(new BigDecimal("2"));

        assertTrue(queue.add(new BigDecimal("4.00")));

        assertEquals(2, queue.size());
        assertEquals("4.0", queue.peek().toString());
    }

    @Test
    public void theUnboundedQueueNeverEvicts() {
        TopKQueue<Integer> queue = new TopKQueue<>();
        for (int i = 200; i > 0; i--) {
            queue.add(i);
        }

        assertEquals(200, queue.size());
        assertEquals(Integer.valueOf(200), queue.peek());
    }
}
