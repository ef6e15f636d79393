/*
 * Contract for supplying a boxed Integer value on demand.
 */
package app.core;

public interface IntegerProvider {
  Integer getValue();
}
