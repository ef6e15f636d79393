/*
 * Registers the friending tab for preloading, named "Friending", under the FRIEND_REQUESTS badge,
 * and shown for every user pair. Its listener shares this provider's injectorProvider, so both
 * read the same feature gate and refresh state. When the gate's skip check is on, both the data
 * provider and the fallback are a fresh FriendingContentData with surface 0. Otherwise the data
 * provider comes from ShareRequestBuilder and there is no fallback.
 */
package app.core;

import android.content.Context;

public final class FriendingTabProvider extends PreloadItem implements PreloadDecider {
    public ScopedProvider injectorProvider;

    public FriendingTabProvider(InjectorLike injector) {
        this.injectorProvider = new ScopedProvider(2, injector);
    }

    @Override
    public final PrefetchPolicy createListener() {
        return new FriendingTabListener(this);
    }

    @Override
    public final String getName() {
        return "Friending";
    }

    @Override
    public final boolean shouldShow(GatekeeperStore2 gatekeepers, int uid1, int uid2) {
        return true;
    }

    /**
     * targetId is not used. With skip off, a ShareRequestBuilder's props are returned instead.
     */
    @Override
    public final PropsBase createDataProvider(Context context, String targetId) {
        FeatureGate2 featureChecker = (FeatureGate2) ServiceLocator.getService(0, 9266, this.injectorProvider);
        if (featureChecker.isSkipEnabled()) {
            FriendingContentBuilder builder = FriendingContentData.create(context);
            builder.setSurface(0);
            return builder.builderContent;
        }
        return ShareRequestBuilder.create(context).props;
    }

    /**
     * Returns null when skip is off, leaving no fallback.
     */
    @Override
    public final ProfileModel createFallbackProvider(Context context, String targetId) {
        FeatureGate2 featureChecker = (FeatureGate2) ServiceLocator.getService(0, 9266, this.injectorProvider);
        if (featureChecker.isSkipEnabled()) {
            FriendingContentBuilder builder = FriendingContentData.create(context);
            builder.setSurface(0);
            return builder.builderContent;
        }
        return null;
    }

    @Override
    public final PreloadClassEntry getHeaderProvider() {
        return null;
    }

    @Override
    public final int getMarkerId() {
        // Same marker id that FriendingContentData.getExtras puts under ttrc_marker_id.
        return 3080214;
    }

    @Override
    public final BadgeKey getTabType() {
        return BadgeKey.FRIEND_REQUESTS;
    }
}
