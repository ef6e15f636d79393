/*
 * Holds mutable per-context carousel flags; every flag starts false except enabled, which starts
 * true.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class CarouselConfig {
  public static ScopeHolder scopeHolder;
  public boolean shown;
  public boolean dismissed;
  public boolean swiped;
  public boolean expanded;
  public boolean paused;
  public boolean enabled = true;
  public boolean loaded;
}
