package app.core;

/** ComponentHelper's event helpers under the name some components call them by. */
public final class ComponentUtils2 extends ComponentHelper {
    private ComponentUtils2() {
    }
}
