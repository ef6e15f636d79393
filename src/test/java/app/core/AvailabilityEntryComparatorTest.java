package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** Products' availability entries sort by display name, last name first. */
public class AvailabilityEntryComparatorTest {

    @Test
    public void entriesSortByDisplayNameDescending() {
        List<AvailabilityEntry> entries = new ArrayList<>(Arrays.asList(
                new AvailabilityEntry(true, "MESSENGER", "Messenger"),
                new AvailabilityEntry(false, "DATING", "Dating"),
                new AvailabilityEntry(true, "WATCH", "Watch")));
        Collections.sort(entries, AvailabilityEntry.comparator);
        assertEquals("WATCH", entries.get(0).productName);
        assertEquals("MESSENGER", entries.get(1).productName);
        assertEquals("DATING", entries.get(2).productName);
    }
}
