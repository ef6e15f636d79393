package com.facebook.inject;

import app.core.InjectorLike;

/** The assisted provider {@link APAProviderShapeShared} under the name its module callers give it. */
public class APAProviderShared extends APAProviderShapeShared {
    public APAProviderShared(InjectorLike injector, int id) {
        super(injector, id);
    }
}
