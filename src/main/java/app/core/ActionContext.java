package app.core;

/**
 * The context an action or component node runs in; AndroidComponentContext carries the Android
 * context of the screen.
 */
public class ActionContext {
}
