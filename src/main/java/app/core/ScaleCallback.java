package app.core;

/**
 * The owner a layout-time scaling listener is made for; the listener calls nothing on it.
 */
public interface ScaleCallback {
}
