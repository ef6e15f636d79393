/*
 * Compares index entries as position ranges so a binary search can find the section that holds a
 * flat position.
 */
package app.core;

import java.util.Comparator;

public final class SectionIndexEntryComparator implements Comparator {
  public SectionIndexEntryComparator() {
  }

  @Override
  public final int compare(Object object1, Object object2) {
    SectionIndexEntry indexEntry1 = (SectionIndexEntry)object1;
    SectionIndexEntry indexEntry2 = (SectionIndexEntry)object2;
    // An entry spans startPosition through startPosition + itemCount. Example: an entry starting
    // at 4 with 3 items covers 4..7, so a probe at 6 gives 0.
    if (indexEntry1.startPosition + indexEntry1.itemCount < indexEntry2.startPosition) {
      return -1;
    } else {
      return indexEntry1.startPosition > indexEntry2.startPosition + indexEntry2.itemCount ? 1 : 0;
    }
  }
}
