package app.core;

import java.util.Comparator;

// Section in the List View
public final class SectionHeader {
  public final String label;
  /**
   * Number of rows in this section, not counting its header.
   */
  public int count;

  public SectionHeader(String label, int count) {
    this.label = label;
    this.count = count;
  }

  @Override
  public final String toString() {
    return this.label;
  }

  // Comparator for Sorting the Sections by Name
  public static Comparator NAME_COMPARATOR = new SectionHeaderComparator();
}
