/*
 * Answers range checks for index pairs and gives pool item info per index.
 */
package app.core;

public interface PoolSelector {
    public static final PoolSelector NONE = new DefaultPoolSelector();

    boolean isInRange(int first, int second);

    PoolItemInfo getPoolItem(int i);
}
