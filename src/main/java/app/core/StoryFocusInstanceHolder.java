/*
 * Holds a ScopedProvider built from the given context, plus a volatile static slot for a shared
 * instance.
 */
package app.core;

public final class StoryFocusInstanceHolder {

  public static volatile StoryFocusInstanceHolder sInstance;
  public ScopedProvider injector;

  public StoryFocusInstanceHolder(final InjectorContext context) {
    injector = new ScopedProvider(4, context);
  }
}
