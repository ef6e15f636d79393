/*
 * Holds one ScopedProvider, built from the injector context when this holder is constructed.
 */
package app.core;

public final class IoExecutorHolder {
  public ScopedProvider executor;

  public IoExecutorHolder(InjectorContext context) {
    executor = new ScopedProvider(2, context);
  }
}
