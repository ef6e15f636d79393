/*
 * Builds a FlipperLiveDataProvider by looking it up in ServiceLocator under a fixed key, resolved
 * through a ScopedProvider made from the injector context given at construction.
 */
package com.facebook.reactivesocket.flipper.common;

import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

public class FlipperLiveDataProviderFactory {
  public ScopedProvider $ul_mInjectionContext;

  public FlipperLiveDataProviderFactory(final InjectorContext injectionContext) {
    this.$ul_mInjectionContext = new ScopedProvider(0, injectionContext);
  }

  public FlipperLiveDataProvider build() {
    return (FlipperLiveDataProvider) ServiceLocator.get(74117, this.$ul_mInjectionContext);
  }
}
