/*
 * Combines several comparators into one that orders by the first and breaks ties with each
 * following one, in array order.
 */
package app.core;

import java.util.Comparator;

public final class ChainedComparator implements Comparator {
    public final Comparator[] comparators;

    /**
     * Constructs a ChainedComparator with the specified Comparators.
     *
     * @param comparators    array of comparators
     */
    public ChainedComparator(Comparator[] comparators) {
        this.comparators = comparators;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The first nonzero result wins: if the first comparator returns 0 and the second returns
        // -1, the result is -1. An empty array, or a tie in every comparator, gives 0.
        for (Comparator comparator : this.comparators) {
            final int result = comparator.compare(first, second);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
