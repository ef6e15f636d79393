/*
 * Turns one feed edge into nine typed signals, each under a fixed id. Server score and weight
 * become doubles, and rank position, story type and format become categories. Three integer fields
 * are read through readIntField, and the last signal is an age measured against the caller's time
 * j.
 */
package app.core;

import com.facebook.graphql.model.GraphQLFeedUnitEdge;

import java.util.ArrayList;
import java.util.List;

public final class EdgeMetricSignals extends SignalSource {
    public final List entries;

    public EdgeMetricSignals(GraphQLFeedUnitEdge graphQLFeedUnitEdge, long j) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(SignalFactory.ofDouble(21179536, graphQLFeedUnitEdge.getServerScore()));
        arrayList.add(SignalFactory.ofDouble(25188888, graphQLFeedUnitEdge.getServerWeight()));
        arrayList.add(SignalFactory.ofCategory(22519317, graphQLFeedUnitEdge.getRankPosition()));
        arrayList.add(SignalFactory.ofCategory(22519315, graphQLFeedUnitEdge.getStoryType()));
        arrayList.add(SignalFactory.ofCategory(28844595, graphQLFeedUnitEdge.getStoryFormat()));
        arrayList.add(SignalFactory.ofCategory(28928780, graphQLFeedUnitEdge.readIntField(-755934225, 50)));
        arrayList.add(SignalFactory.ofLong(28844598, graphQLFeedUnitEdge.readIntField(-2005614890, 51)));
        arrayList.add(SignalFactory.ofLong(28844596, graphQLFeedUnitEdge.readIntField(878104754, 52)));
        // The fetch timestamp is multiplied by 1000 into j's units before subtracting, so j =
        // 10000 with a timestamp of 4.5 gives 5500; the long cast truncates any fraction toward
        // zero.
        arrayList.add(SignalFactory.ofLong(32313701, (long) (j - (graphQLFeedUnitEdge.getFetchTimestamp() * 1000.0d))));
        this.entries = arrayList;
    }
}
