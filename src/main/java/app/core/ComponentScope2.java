package app.core;

/**
 * Handle naming one component across layouts, so that callouts and refs can find it again. Its
 * identity is the key: each new handle names a different component.
 */
public final class ComponentScope2 {
}
