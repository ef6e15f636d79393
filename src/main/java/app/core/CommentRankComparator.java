/*
 * Sorts ranked comments by ascending rank. Ranks 3 and 5 compare as -2, which puts 3 first.
 */
package app.core;

import java.util.Comparator;

public final class CommentRankComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((RankedComment) first).getRank() - ((RankedComment) second).getRank();
    }
}
