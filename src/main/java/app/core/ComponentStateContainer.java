package app.core;

/** A component's state container under the name some containers extend. */
public class ComponentStateContainer extends ComponentState2 {
}
