/*
 * Creates a new VideoHomeComponent bound to the given component context.
 */
package app.core;

public final class HomeComponentFactory {
    public static VideoHomeComponent create(ComponentContext2 componentContext) {
        return new VideoHomeComponent(componentContext);
    }
}
