/*
 * Callback that changes a LayoutFlags instance passed to it.
 */
package app.core;

public interface FlagSetter {

  public abstract void accept(LayoutFlags flags);
}
