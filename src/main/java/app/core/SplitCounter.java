package app.core;

/**
 * A count kept in two totals: one for frames in the alternate (variable refresh) mode, one for
 * the rest.
 */
public final class SplitCounter {
    public int countPrimary;
    public int countSecondary;

    public void add(boolean alternateMode, int count) {
        if (alternateMode) {
            countSecondary += count;
        } else {
            countPrimary += count;
        }
    }
}
