/*
 * Holds the scoped service provider from which the upsell items look up their services, plus the
 * single timeline interstitial trigger that every item queries eligibility against.
 */
package app.core;

import com.facebook.interstitial.triggers.InterstitialTrigger;

public final class UpsellScope
{
  public static final InterstitialTrigger timelineTrigger = new InterstitialTrigger(InterstitialTrigger.Action.TIMELINE);
  public ScopedProvider services;
  
  public UpsellScope(InjectorContext injector)
  {
    services = new ScopedProvider(7, injector);
  }
  
  public static final UpsellScope create(InjectorContext injector)
  {
    return new UpsellScope(injector);
  }
}
