/*
 * Orders ranked comments from lowest to highest rank. Ranks 7 and 2 give 5, so 2 comes first.
 */
package app.core;

import java.util.Comparator;

public final class CommentRankComparatorAlt implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ((RankedComment) first).getRank() - ((RankedComment) second).getRank();
    }
}
