package app.core;

import java.util.Collections;
import java.util.PriorityQueue;

/**
 * The comparator is reversed, so the head is the element that sorts last by natural order and is
 * the first to be evicted.
 */
public final class TopKQueue<T> extends PriorityQueue<T> {

    // Once full, an element ranked no higher than the head is dropped; otherwise the head is evicted.
    @Override
    public final boolean add(final T t) {
        if (super.size() < mMaxSize) {
            // Calls super.offer rather than offer, since offer calls add and the two would
            // otherwise recurse.
            return super.offer(t);
        }
        if (super.comparator().compare(t, super.peek()) <= 0) {
            return true;
        }
        super.poll();
        return super.offer(t);
    }

    @Override
    public final boolean offer(final T t) {
        return add(t);
    }

    public TopKQueue() {
        // The limit is Integer.MAX_VALUE, so this queue never evicts.
        super(11, Collections.<T>reverseOrder());
        mMaxSize = Integer.MAX_VALUE;
    }

    public TopKQueue(final int n) {
        // Initial capacity is capped at 128, and n below 1 makes PriorityQueue reject the
        // capacity.
        super(Math.min(128, n), Collections.<T>reverseOrder());
        this.mMaxSize = n;
    }

    public final int mMaxSize;
}
