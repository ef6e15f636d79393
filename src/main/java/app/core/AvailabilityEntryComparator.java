/*
 * Orders AvailabilityEntry objects by display name so that a sort puts them in descending order;
 * both arguments are cast, so any other type throws ClassCastException.
 */
package app.core;

import java.util.Comparator;

public final class AvailabilityEntryComparator
  implements Comparator
{
  @Override
  public final int compare(Object first, Object second)
  {
    AvailabilityEntry firstEntry = (AvailabilityEntry)first;
    // Orders entries by display name, descending
    return ((AvailabilityEntry)second).displayName.compareTo(firstEntry.displayName);
  }
}
