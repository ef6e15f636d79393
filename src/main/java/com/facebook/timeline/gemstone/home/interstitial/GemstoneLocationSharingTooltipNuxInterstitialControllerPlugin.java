/*
 * Interstitial controller socket whose only state is a scoped provider built from the injector
 * context passed to the constructor.
 */
package com.facebook.timeline.gemstone.home.interstitial;

import app.core.InjectorContext;
import app.core.ScopedProvider;

import com.facebook.interstitial.manager.InterstitialControllerSocket;

public final class GemstoneLocationSharingTooltipNuxInterstitialControllerPlugin extends InterstitialControllerSocket {


  public ScopedProvider injector;

  public GemstoneLocationSharingTooltipNuxInterstitialControllerPlugin(InjectorContext injectorContext) {
    injector = new ScopedProvider(1, injectorContext);
  }
}
