/*
 * Forwards a scope chosen in the filter bar into the owning component's state as a type 0 update
 * carrying the scope string. The update is queued only when the context has a component.
 */
package app.core;

public final class CommunityTabFilterBarScopeSelector implements ScopeSelectionListener {
    public final ComponentContext2 componentContext;

    public CommunityTabFilterBarScopeSelector(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }

    @Override
    public final void selectScope(String scope) {
        // With no component attached there is nothing to update, so the selection is dropped.
        if (this.componentContext.component != null) {
            this.componentContext.updateState(new StateUpdate(0, scope), "updateState:CommunityTabFilterBarComponent.selectScope");
        }
    }
}
