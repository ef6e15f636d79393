/*
 * Link row that holds an Android Context, a UrlHelper and its own EventTimeWindow.
 * EventActionRow's link branches read the context and window to choose the title and subtitle.
 */
package app.core;

import android.content.Context;

public final class EventLinkActionRow extends EventActionRow {
    public final Context context;
    public final UrlHelper urlHelper;
    public final EventTimeWindow timeWindow;

    public EventLinkActionRow(InjectorContext injectorContext) {
        this.context = ContextProvider.getContext(injectorContext);
        this.urlHelper = new UrlHelper(injectorContext);
        this.timeWindow = new EventTimeWindow();
    }
}
