/*
 * Immutable holder for a primary and a secondary color, produced by palette extraction and
 * consumed by color callbacks.
 */
package app.core;

public final class ColorPair {
  public final int primaryColor;
  public final int secondaryColor;

  public ColorPair(int primaryColor, int secondaryColor) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
  }

}
