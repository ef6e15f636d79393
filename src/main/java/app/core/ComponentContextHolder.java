/*
 * Carries one ComponentContext2, which LeadGenListCellSpec passes through state updates to
 * LeadGenCheckedState.
 */
package app.core;

public final class ComponentContextHolder {
    public final ComponentContext2 componentContext;

    public ComponentContextHolder(ComponentContext2 context) {
        this.componentContext = context;
    }
}
