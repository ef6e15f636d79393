package app.core;

/**
 * A video plugin that opens the story's dock: its open button's listener (DockOpenClickListener)
 * posts on the plugin's bus, so a host is a VideoPlugin2.
 */
public interface DockHost {
}
