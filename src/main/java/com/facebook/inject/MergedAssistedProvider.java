package com.facebook.inject;

import app.core.InjectorLike;
import app.core.ServiceProviderBase;

/**
 * An assisted provider: carries the injector it was built with and stands in for it where passed on.
 */
public class MergedAssistedProvider extends ServiceProviderBase {
    public MergedAssistedProvider(InjectorLike injector, int id) {
        super(injector);
    }
}
