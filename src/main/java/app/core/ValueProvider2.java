/*
 * Callback that produces a value from action arguments and an int context.
 */
package app.core;

public interface ValueProvider2 {
    Object provideValue(ActionArgs args, int context);
}
