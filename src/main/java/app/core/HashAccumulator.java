package app.core;

/**
 * Builds a hash code from values added one at a time, as WatchAndGoSessionState.hashCode does:
 * each value is folded in as 31 times the hash so far plus the value's own hash (the rule of
 * java.util.Arrays.hashCode), so equal values added in the same order give equal hashes.
 */
public final class HashAccumulator {
    private int hash = 1;

    /** Adds the object's hash; null counts as 0. */
    public void addObject(Object value) {
        addInt(value == null ? 0 : value.hashCode());
    }

    public void addInt(int value) {
        hash = 31 * hash + value;
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
