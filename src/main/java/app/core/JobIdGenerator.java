package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/** Hands out process-unique ids to jobs built without an explicit one. */
public final class JobIdGenerator {
    public static final AtomicInteger counter = new AtomicInteger();

    private JobIdGenerator() {
    }
}
