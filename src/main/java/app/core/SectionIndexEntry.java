/*
 * Records the flat position of a section's header and how many item rows follow it.
 */
package app.core;

import java.util.Comparator;

public final class SectionIndexEntry {
  public int startPosition;
  public int itemCount;

  public SectionIndexEntry() {
  }
  public static Comparator POSITION_COMPARATOR = new SectionIndexEntryComparator();
}
