/*
 * Tells the main query apart from the scroll query when the tracker records query states.
 */
package app.core;

public enum QueryType {

  MAIN_QUERY,
  SCROLL_QUERY
}
