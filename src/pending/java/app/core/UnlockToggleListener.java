/*
 * Handles a community toggle. It sets the loading flag, asks the repository to unlock or lock the
 * community type, and attaches the matching completion callback, which refreshes the list and
 * clears loading. It also sets the unlocked count right away rather than waiting for the result.
 */
package app.core;

public final class UnlockToggleListener implements UnlockChangeObserver {
    public final ComponentContext2 componentContext;
    public final PermalinkController binder;
    public final String communityType;
    public final CommunityRepository repository;
    public final int totalCount;

    public UnlockToggleListener(ComponentContext2 context, PermalinkController binder, String communityType, CommunityRepository repository, int totalCount) {
        this.componentContext = context;
        this.binder = binder;
        this.communityType = communityType;
        this.repository = repository;
        this.totalCount = totalCount;
    }

    @Override
    public final void onUnlockChanged(boolean isUnlocked) {
        SeeAllCommunitiesRootComponent.updateLoading(this.componentContext, true);
        // The count update is queued before the request completes, and a failure does not restore
        // it here. Unlocking sets the count to totalCount, for example 12 of 12, while locking
        // sets it to 0.
        if (isUnlocked) {
            FutureCallbacks.addCallback(this.repository.unlock(this.communityType), new UnlockAddCallback(this.componentContext, this.binder, this.communityType), DirectExecutor.INSTANCE);
            ComponentContext2 context = this.componentContext;
            // The state update is skipped when the context no longer holds a component, while the
            // repository request still runs.
            if (context.component != null) {
                context.updateState(new StateUpdate(1, this.totalCount), "updateState:GemstoneSeeAllCommunitiesRootComponentV2.updateUnlockedCommunitiesCount");
            }
        } else {
            FutureCallbacks.addCallback(this.repository.lock(this.communityType), new UnlockRemoveCallback(this.componentContext, this.binder, this.communityType), DirectExecutor.INSTANCE);
            ComponentContext2 context = this.componentContext;
            if (context.component != null) {
                context.updateState(new StateUpdate(1, 0), "updateState:GemstoneSeeAllCommunitiesRootComponentV2.updateUnlockedCommunitiesCount");
            }
        }
    }
}
