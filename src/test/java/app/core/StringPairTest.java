package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class StringPairTest {

    @Test
    public void pairsWithTheSameStringsAreOneKeyAndNullsMatchOnlyNulls() {
        Set<StringPair> keys = new HashSet<>();
        keys.add(new StringPair("a", "b"));
        keys.add(new StringPair(null, null));
        assertTrue(keys.contains(new StringPair(new String("a"), new String("b"))));
        assertTrue(keys.contains(new StringPair(null, null)));
        assertFalse(keys.contains(new StringPair("b", "a")));
        assertEquals(("a".hashCode() * 31) + "b".hashCode(), new StringPair("a", "b").hashCode());
    }

    @Test
    public void aNullOnOneSideOnlyMakesThePairsUnequal() {
        assertFalse(new StringPair(null, "b").equals(new StringPair("a", "b")));
        assertFalse(new StringPair("a", "b").equals(new StringPair(null, "b")));
        assertFalse(new StringPair("a", null).equals(new StringPair("a", "b")));
        assertFalse(new StringPair("a", "b").equals(new StringPair("a", null)));
        assertFalse(new StringPair("a", "b").equals("a"));
    }
}
