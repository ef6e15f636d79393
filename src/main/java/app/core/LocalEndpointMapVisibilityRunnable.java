/*
 * Runnable that, when run, passes the visible flag to the held component through updateStateNow,
 * unless the scope is null.
 */
package app.core;

public final class LocalEndpointMapVisibilityRunnable implements Runnable {
    public final ComponentContext2 component;
    public final boolean visible;

    public LocalEndpointMapVisibilityRunnable(ComponentContext2 componentContext) {
        this.component = componentContext;
        // The constructor takes no flag and the field is final, so every instance sends true.
        this.visible = true;
    }

    @Override
    public final void run() {
        ComponentContext2 component = this.component;
        boolean visible = this.visible;
        if (component.componentScope != null) {
            component.updateStateNow(new StateUpdate(-2147483644, visible));
        }
    }
}
