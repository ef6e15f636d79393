/*
 * Immutable key made of a time in milliseconds, a bucket index and a card index. Two keys are
 * equal only when all three parts match. The hash comes from the colon-joined string form, so keys
 * that are equal always hash alike and work in hash-based collections.
 */
package app.core;

import java.util.Arrays;

public final class PositionKey {
    public final int bucketIndex;
    public final int cardIndex;
    public final long timeMs;

    public PositionKey(long timeMs, int bucketIndex, int cardIndex) {
        this.timeMs = timeMs;
        this.bucketIndex = bucketIndex;
        this.cardIndex = cardIndex;
        Arrays.hashCode(new Object[]{Long.valueOf(timeMs), Integer.valueOf(bucketIndex), Integer.valueOf(cardIndex)});
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PositionKey) && ((PositionKey) obj).timeMs == this.timeMs && ((PositionKey) obj).bucketIndex == this.bucketIndex && ((PositionKey) obj).cardIndex == this.cardIndex;
    }

    @Override
    public final int hashCode() {
        // Equal keys give identical strings, so this stays consistent with equals. For example,
        // (1500, 2, 0) hashes the string "1500:2:0".
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        return this.timeMs + ":" + this.bucketIndex + ":" + this.cardIndex;
    }
}
