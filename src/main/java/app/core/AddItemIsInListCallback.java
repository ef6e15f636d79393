/*
 * Reacts to the outcome of an add-item request: success does nothing, while failure sends the
 * stored isInList value back to the bound component as a type-0 state update, but only while the
 * context still holds a component.
 */
package app.core;

public final class AddItemIsInListCallback extends ResultObserver {
    public final ComponentContext2 viewer;
    public final Boolean isInList;

    public AddItemIsInListCallback(ComponentContext2 componentContext, Boolean bool) {
        this.viewer = componentContext;
        this.isInList = bool;
    }

    @Override
    public final void onResult(Object obj) {

    }

    @Override
    public final void onFailure(Throwable th) {
        ComponentContext2 componentContext = this.viewer;
        Boolean bool = this.isInList;
        if (componentContext.component != null) {
            componentContext.updateState(new StateUpdate(0, bool), "updateState:SocalAddItemButton.updateIsInListState");
        }
    }
}
