package app.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Sections sort by their label, whatever their row counts. */
public class SectionHeaderComparatorTest {

    @Test
    public void sectionsSortByLabel() {
        List<SectionHeader> sections = new ArrayList<>(Arrays.asList(
                new SectionHeader("C", 1), new SectionHeader("A", 9), new SectionHeader("B", 4)));

        sections.sort(SectionHeader.NAME_COMPARATOR);

        assertEquals("[A, B, C]", sections.toString());
    }
}
