/*
 * Prefetch policy entry holding a friending preload item; the base policy answers false to its
 * checks.
 */
package app.core;

public final class FriendingPrefetchItem extends PrefetchPolicyBase {

    public final FriendingJewelPreloadItem friendingItem;

    public FriendingPrefetchItem(FriendingJewelPreloadItem friendingItem) {
        this.friendingItem = friendingItem;
    }
}
