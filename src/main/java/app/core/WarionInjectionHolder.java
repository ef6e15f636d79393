/*
 * Immutable wrapper that carries one WarionInjectionHelper, which the story fetcher and its
 * callback reach through dataController.
 */
package app.core;

public final class WarionInjectionHolder {
    public final WarionInjectionHelper dataController;

    public WarionInjectionHolder(WarionInjectionHelper controller) {
        this.dataController = controller;
    }
}
