package com.facebook.inject;

import app.core.InjectorLike;
import app.core.ServiceProviderBase;

/**
 * An assisted provider: carries the injector it was built with and stands in for it where passed on.
 */
public class APAProviderShape1S0000000_I1 extends ServiceProviderBase {
    public APAProviderShape1S0000000_I1(InjectorLike injector, int id) {
        super(injector);
    }
}
