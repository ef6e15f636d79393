package app.core;

import java.util.List;

/** Wraps the component a factory rendered for a thread item (a reply preview, quick replies...). */
public interface ComponentInterceptor {
    /** The component to show in place of {@code child}. */
    UiComponent intercept(RenderContext context, UiComponent child, ThreadItem item, int position, List items);
}
