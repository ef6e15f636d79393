package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class SortComparatorTest {

    private static SortableItem item(long key) {
        return new SortableItem() {
            @Override
            public long getSortKey() {
                return key;
            }

            @Override
            public String toString() {
                return String.valueOf(key);
            }
        };
    }

    @Test
    public void itemsSortWithTheHighestKeyFirst() {
        List<SortableItem> items = new ArrayList<>(Arrays.asList(item(3), item(10), item(-2), item(7)));
        Collections.sort(items, new SortComparator(new SortStrategy() { }));
        assertEquals("[10, 7, 3, -2]", items.toString());
    }
}
