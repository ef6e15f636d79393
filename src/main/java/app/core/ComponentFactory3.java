/*
 * Builds a Component from a layout context and a data-fetch event.
 */
package app.core;

public interface ComponentFactory3 {
    Component createComponent(ComponentContext context, DataFetchEvent event);
}
