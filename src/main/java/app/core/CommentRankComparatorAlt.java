package app.core;

import java.util.Comparator;

/**
 * Same ordering as CommentRankComparator, including the subtraction overflow.
 */
public final class CommentRankComparatorAlt implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((RankedComment) obj).getRank() - ((RankedComment) obj2).getRank();
    }
}
