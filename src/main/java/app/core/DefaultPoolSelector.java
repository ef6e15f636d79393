package app.core;

/** The selector used when none is given: it has no entries, so it constrains no position. */
public final class DefaultPoolSelector implements PoolSelector {

    @Override
    public boolean isInRange(int first, int second) {
        return false;
    }

    @Override
    public PoolItemInfo getPoolItem(int i) {
        return null;
    }
}
