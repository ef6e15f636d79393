package app.core;

/** A component's state container under the name some containers extend. */
public class ComponentState extends StateContainer {
}
