package app.core;

/** Posted on a player's event bus when a plugin's visibility changes; visible is the new one. */
public final class PluginVisibilityEvent implements VideoEvent {
    public final boolean visible;

    public PluginVisibilityEvent(boolean visible) {
        this.visible = visible;
    }
}
