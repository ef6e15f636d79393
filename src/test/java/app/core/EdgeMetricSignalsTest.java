package app.core;

import static org.junit.Assert.assertEquals;

import app.core.SignalSource.Signal;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The ranking signals of a feed edge, read from the edge's fields under their signal ids. */
public class EdgeMetricSignalsTest {

    @Test
    public void eachSignalCarriesTheEdgeFieldItNamesAndTheAgeSinceFetch() {
        GraphQLFeedUnitEdge edge = new TreeBuilderJNI(0)
                .setDouble("server_score", 0.75d)
                .setDouble("server_weight", 2.5d)
                .setInt("rank_position", 4)
                .setInt("story_type", 7)
                .setInt("story_format", 2)
                .setValue(-755934225, 11)
                .setValue(-2005614890, 12)
                .setValue(878104754, 13)
                .setTime("fetch_timestamp", 3L)
                .getResult(GraphQLFeedUnitEdge.class, 0);

        Map<Integer, Signal> signals = new HashMap<>();
        for (Object entry : new EdgeMetricSignals(edge, 5000L).entries) {
            signals.put(((Signal) entry).id, (Signal) entry);
        }

        assertEquals(9, signals.size());
        assertEquals(0.75d, signals.get(21179536).value, 0d);
        assertEquals(2.5d, signals.get(25188888).value, 0d);
        assertEquals(4d, signals.get(22519317).value, 0d);
        assertEquals(Signal.CATEGORY, signals.get(22519317).kind);
        assertEquals(7d, signals.get(22519315).value, 0d);
        assertEquals(2d, signals.get(28844595).value, 0d);
        assertEquals(11d, signals.get(28928780).value, 0d);
        assertEquals(12d, signals.get(28844598).value, 0d);
        assertEquals(13d, signals.get(28844596).value, 0d);
        // The fetch time is in seconds against a now in milliseconds: 5000 - 3 * 1000.
        assertEquals(2000d, signals.get(32313701).value, 0d);
    }
}
