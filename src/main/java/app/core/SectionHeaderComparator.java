/*
 * Orders SectionHeader objects by label with String.compareTo, so the order is by UTF-16 char
 * value and case-sensitive, not locale-aware.
 */
package app.core;

import java.util.Comparator;

public final class SectionHeaderComparator implements Comparator {
  public SectionHeaderComparator() {
  }

  @Override
  public final int compare(Object a, Object b) {
    SectionHeader letter1 = (SectionHeader) a;
    SectionHeader letter2 = (SectionHeader) b;
    return letter1.label.compareTo(letter2.label);
  }
}
