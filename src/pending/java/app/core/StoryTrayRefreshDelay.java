/*
 * Computes the wait before the next tray refresh, in milliseconds, from an inventory count on the
 * fetch result and gatekeeper-set bounds and delays.
 */
package app.core;

public final class StoryTrayRefreshDelay {
    public ScopedProvider injector;

    public StoryTrayRefreshDelay(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Gatekeepers choose the inventory count: bucketInventory1d when the first is on, else
     * consumerL7 when the second is on, else a fixed 540000 ms without reading any bounds.
     */
    public static long computeRefreshDelay(StoryTrayRefreshDelay storyTrayRefreshDelay, StoriesFetchResult storiesFetchResult) {
        int inventory;
        if (((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getBoolean(286968240018994L)) {
            inventory = storiesFetchResult.bucketInventory1d;
        } else {
            if (!((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getBoolean(286968240084531L)) {
                return 540000L;
            }
            inventory = storiesFetchResult.consumerL7;
        }
        // Bounds are inventory counts and delays are minutes. For example, bounds 5 and 20 with
        // lower delay 2, middle 10 and upper 30 give 2 minutes for inventory 3, 10 for 12, and 30
        // for 20 or 25, returned as 120000, 600000 or 1800000 ms.
        long lowerBound = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getLong(568443216856940L);
        long upperBound = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getLong(568443216922477L);
        long delayMinutes = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getLong(568443216988014L);
        long upperDelayMinutes = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getLong(568443217053551L);
        long lowerDelayMinutes = ((GatekeeperStore2) ServiceLocator.lookup(0, 8465, storyTrayRefreshDelay.injector)).getLong(568443217119088L);
        // Pick the delay of the band the inventory falls into; invalid bounds fall back to the lower-band delay
        if (lowerBound != 0L && upperBound != 0L && lowerBound <= upperBound) {
            long count = inventory;
            if (count < lowerBound) {
                delayMinutes = lowerDelayMinutes;
            } else if (count >= upperBound) {
                delayMinutes = upperDelayMinutes;
            }
            return delayMinutes * 60000L;
        }
        return lowerDelayMinutes * 60000L;
    }
}
