package app.core;

import java.util.Comparator;

/**
 * Orders comments by ascending rank. Subtraction can overflow for ranks far apart in sign.
 */
public final class CommentRankComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ((RankedComment) obj).getRank() - ((RankedComment) obj2).getRank();
    }
}
