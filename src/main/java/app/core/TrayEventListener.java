package app.core;

/**
 * Listens to one of the inspiration editor's bottom trays; each tray's handler adds the callbacks
 * its tray sends.
 */
public interface TrayEventListener {
}
