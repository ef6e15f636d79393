package app.core;

/** A component's state container under the name the music components' containers extend. */
public class StateContainerImpl extends ComponentState2 {
}
