package app.core;

import java.util.List;

/**
 * Renders one thread item as a component; bound per item type, the first factory that gives a
 * component for an item renders it.
 */
public interface MessageComponentFactory {
    /** The component for the item at {@code position} of {@code items}, or null if this factory doesn't render it. */
    UiComponent createComponent(RenderContext context, ThreadItem item, int position, List items);
}
