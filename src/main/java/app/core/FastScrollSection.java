/*
 * A run of consecutive fast-scroll items: startIndex is the first item's position and count is the
 * number of items.
 */
package app.core;

public final class FastScrollSection {
  public final String id;
  public int startIndex;
  public final int count;
  public boolean loaded = false;

  public FastScrollSection(String id, int startIndex, int count) {
    this.id = id;
    this.startIndex = startIndex;
    this.count = count;
  }
}
