/*
 * Tracks whether a RecyclerView is being scrolled by touch, using a static flag shared by all
 * instances. The flag is set on a touch scroll, cleared on idle, and left unchanged by a fling.
 */
package com.facebook.ui.keyboard;

import app.core.ConfigProviderFactory;
import app.core.GatekeeperStore2;
import app.core.InjectorContext;
import app.core.RecyclerScrollCallbacks;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateHandler implements RecyclerScrollCallbacks {
    public static boolean scrollStateFlag;
    /**
     * Because the field is static, the last event from any RecyclerView this handler serves
     * decides its value.
     */
    public static boolean isTouchScrolling;
    public final GatekeeperStore2 gatekeeperStore;

    public ScrollStateHandler(InjectorContext injectorContext) {
        this.gatekeeperStore = ConfigProviderFactory.get(injectorContext);
    }

    @Override
    public final void onFling(RecyclerView recyclerView) {
    }

    @Override
    public final void onIdle(RecyclerView recyclerView) {
        isTouchScrolling = false;
    }

    @Override
    public final void onTouchScroll(RecyclerView recyclerView) {
        isTouchScrolling = true;
    }
}
