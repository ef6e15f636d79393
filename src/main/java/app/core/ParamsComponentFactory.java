/*
 * Creates a UI component from a params holder.
 */
package app.core;

public interface ParamsComponentFactory {
    UiComponent createComponent(ParamsHolder context);
}
