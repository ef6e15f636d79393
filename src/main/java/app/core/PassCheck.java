/*
 * Defines a single-method check that reports whether something passes.
 */
package app.core;

public interface PassCheck {
  boolean pass();
}
