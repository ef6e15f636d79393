/*
 * Carries the component context from the tap-hint event to the trigger's handler.
 */
package app.core;

public final class NuxTriggerData {
    public final ComponentContext2 componentContext;

    public NuxTriggerData(ComponentContext2 componentContext) {
        this.componentContext = componentContext;
    }
}
