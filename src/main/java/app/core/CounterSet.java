/*
 * Groups three mutable int tallies for hits, misses and errors, all starting at zero.
 */
package app.core;

public final class CounterSet {
  public int hits;

  public int misses;
  public int errors;
}
