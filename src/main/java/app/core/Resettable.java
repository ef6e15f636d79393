/*
 * Declares two operations, reset and refresh, that implementers must provide.
 */
package app.core;

public interface Resettable {

  void reset();

  void refresh();

}
