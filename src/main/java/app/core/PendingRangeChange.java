/*
 * Records an immutable index and count pair; the constructor takes the position first, then the
 * size.
 */
package app.core;

public final class PendingRangeChange {
  public final int count;
  public final int index;

  public PendingRangeChange(int position, int size) {
    index = position;
    count = size;
  }
}
