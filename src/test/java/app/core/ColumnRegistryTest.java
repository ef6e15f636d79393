package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class ColumnRegistryTest {

    private final Locale saved = Locale.getDefault();

    // The registry lower-cases its headers in the device's locale ("IsSeen" is "ısseen" in Turkish).
    @Before
    public void useAnEnglishLocale() {
        Locale.setDefault(Locale.US);
    }

    @After
    public void restoreTheLocale() {
        Locale.setDefault(saved);
    }

    private static String cell(ColumnRegistry registry, String name, EdgeDebugInfo edge) {
        return ((FeedDebugColumn) registry.columnsByName.get(name)).getDisplayValue(edge);
    }

    @Test
    public void theRegistryKeysItsElevenColumnsByLowerCaseHeaderInOrderAndEachReadsItsCell() {
        ColumnRegistry registry = new ColumnRegistry();
        assertEquals(11, registry.columnsByName.size());
        assertEquals(Arrays.asList("sortkey", "isseen", "primarykey", "cacheid", "storyrankingtime"),
                new ArrayList<Object>(registry.columnsByName.keySet()).subList(0, 5));
        assertEquals("persisted signals", new ArrayList<Object>(registry.columnsByName.keySet()).get(10));

        EdgeDebugInfo edge = new EdgeDebugInfo(new Object(), "edge-7", "0042");
        edge.category = "NEWS_FEED";
        edge.source = "network";
        edge.fetchTime = 1500L;
        edge.insertionTime = 1600L;
        edge.flags = 5;

        assertEquals("0042", cell(registry, "sortkey", edge));
        assertEquals("unseen", cell(registry, "isseen", edge));
        assertEquals("NEWS_FEED", cell(registry, "feedtype", edge));
        assertEquals("network", cell(registry, "source", edge));
        assertEquals("1500", cell(registry, "fetchedat", edge));
        assertEquals("1600", cell(registry, "storyrankingtime", edge));
        assertEquals("101", cell(registry, "persisted signals", edge));
        // Columns with no branch of their own show the edge's id.
        assertEquals("edge-7", cell(registry, "cacheid", edge));
        assertEquals("edge-7", cell(registry, "primarykey", edge));
    }

    @Test
    public void aSeenEdgeSaysSoAndAnEdgeThatIsNoTreeGetsNoDescription() {
        ColumnRegistry registry = new ColumnRegistry();
        EdgeDebugInfo edge = new EdgeDebugInfo("plain edge", "edge-8", "0001");
        edge.seen = true;

        assertEquals("seen", cell(registry, "isseen", edge));
        assertEquals("Non tree edge", cell(registry, "description", edge));
    }
}
