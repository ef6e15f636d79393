package app.core;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

/** The prefixed map: every key under the prefix, the entries themselves untouched. */
public class PrefixedStringMapTest {

    @Test
    public void withPrefixPutsEveryKeyUnderThePrefixAndKeepsTheEntries() {
        PrefixedStringMap map = new PrefixedStringMap();
        map.entries.put("a", "1");
        map.entries.put("b", "2");
        Map<String, String> expected = new HashMap<>();
        expected.put("extra_a", "1");
        expected.put("extra_b", "2");
        assertEquals(expected, map.withPrefix("extra_"));
        assertEquals(2, map.entries.size());
        assertEquals("1", map.entries.get("a"));
    }
}
