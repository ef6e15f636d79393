/*
 * Pairs a fixed minimum and maximum with a mutable set of items that starts empty.
 */
package app.core;

import java.util.Set;

public final class IntRangeHolder
{
  public final Set items = SetFactory.newSet();
  public final int minValue;
  public final int maxValue;
  
  public IntRangeHolder(int minValue, int maxValue)
  {
    this.minValue = minValue;
    this.maxValue = maxValue;
  }
}
