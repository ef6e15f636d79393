package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;

/**
 * Holds the service provider that every upsell item uses to resolve its context, registry and
 * tinter.
 */
public final class UpsellScope
{
  /**
   * Shared by every item's registry lookup, so all items are evaluated against the timeline
   * action.
   */
  public static final InterstitialTrigger timelineTrigger = new InterstitialTrigger(InterstitialTrigger.Action.TIMELINE);
  public ScopedProvider services;
  
  public UpsellScope(InjectorContext paramInjectorContext)
  {
    services = new ScopedProvider(7, paramInjectorContext);
  }
  
  public static final UpsellScope create(InjectorContext paramInjectorContext)
  {
    return new UpsellScope(paramInjectorContext);
  }
}
