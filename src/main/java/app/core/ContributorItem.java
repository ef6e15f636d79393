/*
 * Holds one contributor object together with a flag marking whether it is selected.
 */
package app.core;

public final class ContributorItem {
  public Object contributor;
  public boolean selected;
}
