package app.core;

import java.util.Collection;

/** A set of selected IDs. */
public final class SelectionSet {
  /**
   * IDs checked against each row's profile ID.
   */
  public final Collection ids;

  public SelectionSet(Collection ids) {
    this.ids = ids;
  }
}
