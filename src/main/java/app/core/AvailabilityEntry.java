/*
 * Immutable record of one product's availability, holding its enabled flag, product name and
 * display name, plus a shared comparator that orders such records by display name.
 */
package app.core;

import java.util.Comparator;

public final class AvailabilityEntry
{
  public static Comparator comparator = new AvailabilityEntryComparator();
  public final boolean enabled;
  public final String productName;
  public final String displayName;
  
  public AvailabilityEntry(boolean enabled, String productName, String displayName)
  {
    this.enabled = enabled;
    this.productName = productName;
    this.displayName = displayName;
  }
}
