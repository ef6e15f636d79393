/*
 * Tracks pending badge state per group for the groups tab and decides when a badge is cleared.
 * Three maps keyed by the group id, boxed as Long, hold per-section params, the last BookmarkType
 * and the last seen item. updateBadgeState records these and calls dispatchBadgeUpdate.
 * removeBadgeEntry drops them. Both are synchronized on the instance. dispatchBadgeUpdate asks
 * BookmarkBadgeStore for counts and clearing type and hands the work to BadgeClearingController.
 */
package app.core;

import com.facebook.inject.ContextScoped;

import java.util.HashMap;
import java.util.Map;

@ContextScoped
public final class GroupsTabPogManager {
    /**
     * Shared by all callers of getInstance and guarded by the class lock there.
     */
    public static ScopeHolder instanceHolder;

    /**
     * Maps a group id to a Map from BookmarkSectionType to BookmarkSectionParams.
     */
    public final SimpleMap pendingBadgeMap;
    /**
     * Despite its name, this map stores the BookmarkType last passed for each group.
     */
    public final SimpleMap timestampMap;
    public final SimpleMap lastSeenMap;
    public ScopedProvider dependencyProvider;

    public final synchronized void removeBadgeEntry(
            long groupId,
            BookmarkSectionType sectionType) {
        // With no entry for the group the call does nothing.
        SimpleMap map = this.pendingBadgeMap;
        Long key = groupId;
        if (map.get(key) == null) {
            return;
        }
        // With one section left, or none, the group is dropped from all three maps: removing A
        // from {A} clears the group, while removing A from {A, B} leaves {B}.
        if (((Map) this.pendingBadgeMap.get(key)).size() <= 1) {
            this.pendingBadgeMap.remove(key);
            this.timestampMap.remove(key);
            this.lastSeenMap.remove(key);
        } else {
            ((Map) this.pendingBadgeMap.get(key)).remove(sectionType);
        }
    }

    public final synchronized void updateBadgeState(
            long groupId,
            BookmarkType bookmarkType,
            BookmarkItem lastSeenItem,
            BookmarkSectionParams sectionParams,
            BookmarkSectionType sectionType,
            BadgeListener listener) {
        BookmarkSectionParams effectiveParams = sectionParams;
        Long key = groupId;
        // The type is always recorded, but the last seen item only when it is non-null, so an
        // earlier item is kept.
        this.timestampMap.put(key, bookmarkType);
        if (lastSeenItem != null) {
            this.lastSeenMap.put(key, lastSeenItem);
        }

        // New params are merged into the group's section map, which is created on first use and
        // put back.
        if (sectionParams != null) {
            Map sectionMap = (Map) this.pendingBadgeMap.get(key);
            if (sectionMap == null) {
                sectionMap = new HashMap();
            }
            sectionMap.put(sectionType, effectiveParams);
            this.pendingBadgeMap.put(key, sectionMap);
        } else if (this.pendingBadgeMap.get(key) != null) {
            // Without new params, the params stored for this section are reused; if there are
            // none, effectiveParams stays null and the dispatch does nothing.
            Map sectionMapForLookup = (Map) this.pendingBadgeMap.get(key);
            effectiveParams = (BookmarkSectionParams) sectionMapForLookup.get(sectionType);
        }

        // Dispatches from here never force a clear, so only the store's clearing type decides.
        dispatchBadgeUpdate(
                this,
                groupId,
                bookmarkType,
                lastSeenItem,
                effectiveParams,
                false,
                listener);
    }

    public GroupsTabPogManager(InjectorContext scope) {
        this.pendingBadgeMap = new SimpleMap();
        this.timestampMap = new SimpleMap();
        this.lastSeenMap = new SimpleMap();
        this.dependencyProvider = new ScopedProvider(3, scope);
    }

    public static final GroupsTabPogManager getInstance(InjectorContext context) {
        synchronized (GroupsTabPogManager.class) {
            // The holder is built or reused under the class lock, and exit() in finally runs even
            // if construction throws.
            instanceHolder = ScopeHolder.get(instanceHolder);
            try {
                // When isInScope reports true, a new manager is built with the holder's injector
                // and stored; the stored instance is returned.
                if (instanceHolder.isInScope(context)) {
                    InjectorContext scopedContext =
                            (InjectorContext) instanceHolder.getInjector();
                    instanceHolder.instance = new GroupsTabPogManager(scopedContext);
                }
                return (GroupsTabPogManager) instanceHolder.instance;
            } finally {
                instanceHolder.exit();
            }
        }
    }

    public static void dispatchBadgeUpdate(
            GroupsTabPogManager manager,
            long groupId,
            BookmarkType bookmarkType,
            BookmarkItem lastSeenItem,
            BookmarkSectionParams sectionParams,
            boolean forceUpdate,
            BadgeListener listener) {
        // Null section params mean nothing is known to clear.
        if (sectionParams == null) {
            return;
        }

        // PROFILE and SETTINGS go straight to the controller with empty clearing params and skip
        // the store lookups.
        if (bookmarkType == BookmarkType.PROFILE
                || bookmarkType == BookmarkType.SETTINGS) {
            BadgeClearingController controller =
                    (BadgeClearingController) ServiceLocator.getService(
                            1,
                            26233,
                            manager.dependencyProvider);
            BadgeClearingParams params = new BadgeClearingParams();
            controller.clear(
                    groupId,
                    bookmarkType,
                    new BadgeClearingCallback(params),
                    sectionParams,
                    listener);
            return;
        }

        int badgeCount =
                ((BookmarkBadgeStore) ServiceLocator.getService(
                        0,
                        25467,
                        manager.dependencyProvider)).getBadgeCount(lastSeenItem);
        int clearingTimestamp =
                ((BookmarkBadgeStore) ServiceLocator.getService(
                        0,
                        25467,
                        manager.dependencyProvider)).getLastSeenTimestamp(lastSeenItem);

        boolean shouldClear;
        // A clear happens when forced or when the store's clearing type for the item is not NONE.
        if (!forceUpdate
                && ((BookmarkBadgeStore) ServiceLocator.getService(
                        0,
                        25467,
                        manager.dependencyProvider)).getClearingType(lastSeenItem)
                        == ActionSource2.NONE) {
            shouldClear = false;
        } else {
            shouldClear = true;
        }

        if (shouldClear) {
            BadgeClearingController controller =
                    (BadgeClearingController) ServiceLocator.getService(
                            1,
                            26233,
                            manager.dependencyProvider);
            BadgeClearingParams params = new BadgeClearingParams();
            params.lastSeen = clearingTimestamp;
            params.badgeCount = badgeCount;

            Integer clearingType =
                    ((BookmarkBadgeStore) ServiceLocator.getService(
                            0,
                            25467,
                            manager.dependencyProvider)).getClearingType(lastSeenItem);
            params.clearingType = clearingType;
            // The clearing type is set on params before the check and the field-set mark are
            // applied.
            ArgumentChecks2.checkNotNull(clearingType, "bookmarkBadgeClearingType");
            params.fieldsSet.add("bookmarkBadgeClearingType");

            boolean cleared = controller.clear(
                    groupId,
                    bookmarkType,
                    new BadgeClearingCallback(params),
                    sectionParams,
                    listener);

            // The store's badge is cleared only if the controller reports success and the
            // last-seen timestamp is positive; a timestamp of 0 leaves it.
            if (cleared && clearingTimestamp > 0) {
                ((BookmarkBadgeStore) ServiceLocator.getService(
                        0,
                        25467,
                        manager.dependencyProvider)).clearBadge(lastSeenItem);
            }
        }
    }
}
