package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.junit.Test;

/** The chained order: the first comparator that tells two items apart decides. */
public class ChainedComparatorTest {

    @Test
    public void laterComparatorsOnlyBreakTies() {
        Comparator<String> byLength = Comparator.comparingInt(String::length);
        Comparator<String> alphabetical = Comparator.naturalOrder();
        List<String> words = new ArrayList<>(Arrays.asList("pear", "fig", "apple", "kiwi", "date"));
        words.sort(new ChainedComparator(new Comparator[] {byLength, alphabetical}));
        assertEquals(Arrays.asList("fig", "date", "kiwi", "pear", "apple"), words);
    }

    @Test
    public void withNoComparatorEverythingIsEqual() {
        assertEquals(0, new ChainedComparator(new Comparator[0]).compare("a", "b"));
    }
}
