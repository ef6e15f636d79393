/*
 * A footer selector socket subclass whose only state of its own is a scoped provider, built from
 * the given injector context when the object is constructed.
 */
package com.facebook.feed.rows.sections;

import app.core.InjectorContext;
import app.core.ScopedProvider;

public final class SubStoryDefaultFooterPlugin extends SubStoryFooterSelectorSocket {
    public ScopedProvider injector;

    public SubStoryDefaultFooterPlugin(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
