package com.facebook.feed.logging.viewport;

import app.core.InjectorLike;
import app.core.ScopedProvider;

/** Answers whether a story had a viewport view lately, through its own injector slots. */
public class RecentVpvsHelper {
    public final ScopedProvider injectionContext;

    public RecentVpvsHelper(InjectorLike injector) {
        this.injectionContext = new ScopedProvider(1, injector);
    }
}
