/*
 * Declares a single method that returns a label string.
 */
package app.core;

public interface LabelProvider {
  String getLabel();
}
