/*
 * Holds the PageCtaOption currently checked in the page call-to-action fields. A state update of
 * type 0 replaces it with the update's first parameter.
 */
package app.core;

public final class PageCallToActionState extends ComponentState {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PageCtaOption checkedOption;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        switch (stateUpdate.type) {
            case 0:
                StateValue stateValue = new StateValue();
                stateValue.set(this.checkedOption);
                stateValue.set((PageCtaOption) params[0]);
                this.checkedOption = (PageCtaOption) stateValue.value;
                return;
            // Any other update type leaves the checked option unchanged.
            default:
                return;
        }
    }
}
