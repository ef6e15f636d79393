/*
 * Unwraps a Wrapper and returns its stored value.
 */
package app.core;

public final class ValueGetter implements Getter {
  @Override
  public Object get(Object input) {
    Wrapper wrapper = (Wrapper) input;
    return wrapper.value;
  }
}
