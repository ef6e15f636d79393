package app.core;

/** The component helper under the name some components call it by. */
public final class ComponentEventUtils extends ComponentHelper {
    private ComponentEventUtils() {
    }
}
