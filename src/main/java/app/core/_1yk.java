package app.core;

/** A component's state container under the short name some containers extend. */
public class _1yk extends ComponentState2 {
}
