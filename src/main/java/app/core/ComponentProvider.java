/*
 * Builds a Component from a context and a data fetch event.
 */
package app.core;

public interface ComponentProvider
{
    Component createComponent(final ComponentContext context, final DataFetchEvent event);
}
