package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Hands out process-unique ids to live list rows and render requests.
 */
public final class RequestIdGenerator {
    private static final AtomicInteger NEXT_ID = new AtomicInteger(1);

    private RequestIdGenerator() {
    }

    public static int nextId() {
        return NEXT_ID.getAndIncrement();
    }

    /** Same as {@link #nextId}. */
    public static int next() {
        return nextId();
    }
}
