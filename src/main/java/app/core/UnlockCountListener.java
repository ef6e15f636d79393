/*
 * Receives lock and unlock notices for a community and turns each into a state update on the root
 * component, named for incrementing or decrementing the unlocked-communities count. Both callbacks
 * do nothing when the context no longer holds a component, so a notice that arrives after the
 * component is gone is dropped.
 */
package app.core;

public final class UnlockCountListener implements UnlockCountObserver {
    public final ComponentContext2 componentContext;

    public UnlockCountListener(ComponentContext2 context) {
        this.componentContext = context;
    }

    @Override
    public final void onUnlocked(String communityType) {
        ComponentContext2 ctx = this.componentContext;
        // Guard keeps updateState from running on a context whose component has been cleared.
        if (ctx.component != null) {
            ctx.updateState(new StateUpdate(2), "updateState:GemstoneSeeAllCommunitiesRootComponentV2.incrementUnlockedCommunitiesCount");
        }
    }

    @Override
    public final void onLocked(String communityType) {
        ComponentContext2 ctx = this.componentContext;
        if (ctx.component != null) {
            ctx.updateState(new StateUpdate(3), "updateState:GemstoneSeeAllCommunitiesRootComponentV2.decrementUnlockedCommunitiesCount");
        }
    }
}
