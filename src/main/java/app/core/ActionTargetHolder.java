/*
 * Mutable holder that carries one ActionTarget in a public field.
 */
package app.core;

public final class ActionTargetHolder {
    public ActionTarget target;
}
