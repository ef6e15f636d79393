/*
 * Orders models ascending by rank, returning the first rank minus the second; both arguments must
 * cast to the model type.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.Comparator;

public final class ShapeRankComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return GSTModelShape1S0000000.getRank((GraphQLModel) first) - GSTModelShape1S0000000.getRank((GraphQLModel) second);
    }
}
