/*
 * Wraps a friending jewel preloadable plugin as a preload item.
 */
package app.core;

import com.facebook.friending.jewel.FriendingJewelPreloadablePlugin;

public final class FriendingJewelPreloadItem extends PreloadItem {

    public final FriendingJewelPreloadablePlugin plugin;

    public FriendingJewelPreloadItem(FriendingJewelPreloadablePlugin plugin) {
        this.plugin = plugin;
    }
}
