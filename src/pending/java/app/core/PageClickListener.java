/*
 * Click listener that logs a page-surface, main-list action for its stored target each time it is
 * clicked. The logging call runs between the start and end of a trace.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

public final class PageClickListener implements View.OnClickListener {

    public final ComponentContext2 context;

    public final Object target;

    public PageClickListener(ComponentContext2 componentContext2, Object object) {
        this.context = componentContext2;
        this.target = object;
    }

    @Override
    public final void onClick(View view) {
        // startTrace returns a token that must be passed to endTrace so that the two calls bracket
        // the logging as one trace.
        int n = TraceLogger2.startTrace(-410227729);
        android.content.Context androidContext = this.context.context;
        GraphQLEventsLoggerActionSurface surface = GraphQLEventsLoggerActionSurface.PAGE;
        GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.MAIN_LIST;
        EventsLoggerHelper.logAction(androidContext, this.target, surface, mechanism, true);
        TraceLogger2.endTrace(1123867408, n);
    }
}
