/*
 * Only holds a scoped provider over the given injector context; the class defines nothing beyond
 * its constructor.
 */
package com.facebook.pages.productboundary.navigation;

import app.core.InjectorContext;
import app.core.ScopedProvider;

public final class ProductBoundarySecureContextPluginInitializer {
  public ScopedProvider injector;

  public ProductBoundarySecureContextPluginInitializer(InjectorContext injectorContext) {
    this.injector = new ScopedProvider(2, injectorContext);
  }
}
