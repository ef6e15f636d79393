/*
 * Wraps the fast-scroll state that DeleteMediaCallback updates after deletions.
 */
package app.core;

public final class FastScrollDataHolder {
  public final FastScrollStateHolder data;

  public FastScrollDataHolder(FastScrollStateHolder data) {
    this.data = data;
  }
}
