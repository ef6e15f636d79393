package com.facebook.groups.targetedtab.menu;

import app.core.InjectorLike;
import app.core.ScopedProvider;

/**
 * Runs the community tab menu's mutations (hiding the tab) with the services of its injector.
 */
public class CommunityTabMenuMutationsUtil {
    public final ScopedProvider provider;

    public CommunityTabMenuMutationsUtil(InjectorLike injector) {
        this.provider = new ScopedProvider(2, injector);
    }
}
