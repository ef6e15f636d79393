package app.core;

/**
 * Told, for the item under its key (MusicVisibilityController: a track id), when the item's view
 * enters or leaves the viewport and when it becomes visible or invisible there. Each hook does
 * nothing unless a subclass overrides it.
 */
public abstract class ViewportVisibilityHandler {
    public final String key;

    public ViewportVisibilityHandler(String key) {
        this.key = key;
    }

    public void onEnter(Object content) {
    }

    public void onExit(Object content) {
    }

    public void onVisible(Object content, boolean fromInit) {
    }

    public void onInvisible(Object value) {
    }
}
