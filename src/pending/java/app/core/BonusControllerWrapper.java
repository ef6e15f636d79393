/*
 * Holds the plugin that actions reach through the component holder.
 */
package app.core;

public final class BonusControllerWrapper {

    public final FbbPlugin controller;

    public BonusControllerWrapper(FbbPlugin fbbPlugin) {
        this.controller = fbbPlugin;
    }
}
