/*
 * Smooth scroller that keeps a PlayerSource and adds no behaviour of its own to the base.
 */
package app.core;

import android.content.Context;

public final class PlayerAwareView extends SmoothScrollerBase {
    public final PlayerSource playerSource;

    public PlayerAwareView(PlayerSource playerSource, Context context) {
        super(context);
        this.playerSource = playerSource;
    }
}
