/*
 * Wraps a component context; the privacy button hands one to its controller.
 */
package app.core;

public final class PrivacyClickListener {
    public final ComponentContext2 componentContext;

    public PrivacyClickListener(ComponentContext2 componentContext2) {
        this.componentContext = componentContext2;
    }
}
