package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionComparatorTest {

    @Test
    public void partsCompareAsNumbersAndASuffixSortsBeforeTheBareNumber() {
        VersionComparator comparator = new VersionComparator();
        assertTrue(comparator.compare("2.10", "2.9") > 0);
        assertTrue(comparator.compareVersions("1.2.3", "1.2.4") < 0);
        assertEquals(0, comparator.compareVersions(" 1.0 ", "1"));
        assertTrue(comparator.compareVersions("1a", "1") < 0);
        assertTrue(comparator.compareVersions("1", "1a") > 0);
        assertTrue(comparator.compareVersions("1b", "1a") > 0);
    }
}
