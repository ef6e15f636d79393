/*
 * Gets a LiveQueryService from ServiceLocator under a fixed key, resolved through a ScopedProvider
 * built once from the constructor's injector context.
 */
package com.facebook.reactivesocket.livequery.common;

import app.core.InjectorContext;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

public class LiveQueryServiceFactory {
  public ScopedProvider $ul_mInjectionContext;

  public LiveQueryServiceFactory(final InjectorContext injectionContext) {
    this.$ul_mInjectionContext = new ScopedProvider(0, injectionContext);
  }

  public LiveQueryService build() {
    return (LiveQueryService) ServiceLocator.get(24743, this.$ul_mInjectionContext);
  }
}
