/*
 * Set by OwnedListAction as the sheet's dismiss task. It clears the stored sheet by sending a
 * type-0 update whose single value is null, so OwnedListActionState drops its reference.
 */
package app.core;

public final class OwnedListSheetDismissTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.socal.lists.ui.SocalOwnedListActionSpec$1";
    public final ComponentContext2 viewer;

    public OwnedListSheetDismissTask(ComponentContext2 componentContext) {
        this.viewer = componentContext;
    }

    @Override
    public final void run() {
        ComponentContext2 componentContext = this.viewer;
        if (componentContext.component != null) {
            componentContext.updateState(new StateUpdate(0, new Object[]{null}), "updateState:SocalOwnedListAction.onUpdateBottomSheetState");
        }
    }
}
