/*
 * Click handler for the permalink bottom bar. It logs a context-row action for the event with two
 * values from the analytics params. It then opens the stored Uri with an ACTION_VIEW intent
 * started from the host's context, all inside a trace section.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;

public final class PermalinkBottomBarClickListener implements View.OnClickListener {
    public final PermalinkBottomBarHost host;
    public final EventGraphQLModel event;
    public final EventAnalyticsParams analyticsParams;
    public final Uri uri;

    public PermalinkBottomBarClickListener(final PermalinkBottomBarHost host, final EventGraphQLModel event, final EventAnalyticsParams analyticsParams, final Uri uri) {
        this.host = host;
        this.event = event;
        this.analyticsParams = analyticsParams;
        this.uri = uri;
    }

    @Override
    public final void onClick(final View view) {
        // The token from start is passed to end after the launch, closing the trace section.
        final int start = TraceLogger2.start(-1802156274);
        host.logger.logAction(event.getId(), GraphQLEventsLoggerActionMechanism.CONTEXT_ROW, analyticsParams.A01, analyticsParams.A02, null);
        // No component is named, so the system picks the activity that handles the Uri.
        final Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(this.uri);
        IntentLauncher.startActivity(intent, host.context);
        TraceLogger2.end(-1858851502, start);
    }
}
