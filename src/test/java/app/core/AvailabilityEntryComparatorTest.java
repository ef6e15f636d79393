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
                new AvailabilityEntry(true, "MESSENGER", "Chats"),
                new AvailabilityEntry(false, "DATING", "Dating"),
                new AvailabilityEntry(true, "WATCH", "Videos")));
        Collections.sort(entries, AvailabilityEntry.comparator);
        assertEquals("WATCH", entries.get(0).productName);
        // By product name Messenger would come second.
        assertEquals("DATING", entries.get(1).productName);
        assertEquals("MESSENGER", entries.get(2).productName);
    }
}
