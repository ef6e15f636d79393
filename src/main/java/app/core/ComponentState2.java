package app.core;

/** A component's state container under the name most containers extend. */
public class ComponentState2 extends ComponentState {
}
