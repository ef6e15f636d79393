/*
 * Defines the placeholder sink, built over a null event, that ValueFactory hands out.
 */
package app.core;

public final class EmptyValue extends EventSinkImpl {

  public EmptyValue() {
    super(null);
  }
}
