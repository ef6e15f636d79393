package app.core;

/** ComponentHelper's event helpers under the name some components call them by. */
public final class ComponentLifecycle extends ComponentHelper {
    private ComponentLifecycle() {
    }
}
