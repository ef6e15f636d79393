/*
 * Captures a badging host and a badge type, and when run fetches a WatchBadgingService through
 * ServiceLocator from the host's scoped provider and asks it to update the badge.
 */
package app.core;

public final class WatchTabBadgingTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.videohome.badging.WatchTabBadgingHelper$2";
    public final WatchBadgingHost host;
    public final BadgeType badgeType;

    public WatchTabBadgingTask(WatchBadgingHost watchBadgingHost, BadgeType badgeType) {
        this.host = watchBadgingHost;
        this.badgeType = badgeType;
    }

    /**
     * Looks the service up again on every run and passes WatchBadgingHost's static badgeSource and
     * badgeContext along with two false flags.
     */
    @Override
    public final void run() {
        ((WatchBadgingService) ServiceLocator.getScopedInstance(0, 25714, this.host.scopedProvider)).updateBadge(this.badgeType, WatchBadgingHost.badgeSource, false, WatchBadgingHost.badgeContext, false);
    }
}
