/*
 * Builds and sends a scroll event for the result list. The constructor pulls the context,
 * analytics logger, logger session and events action logger from the injector. logScrollAction
 * fills an event with a fixed id, source, type and target plus the caller's surface and mechanism,
 * then passes it to the events action logger.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.DeprecatedAnalyticsLogger;
import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

/** Logs scroll actions on the result list. */
public final class ScrollActionLogger {
  public final Context context;
  public final DeprecatedAnalyticsLogger analyticsLogger;
  public final LoggerSession loggerSession;
  public final EventsActionsLoggerImpl eventsActionsLogger;

  public ScrollActionLogger(InjectorContext injectorContext) {
    this.context = ContextProvider.get(injectorContext);
    this.analyticsLogger = AnalyticsClientModule.A02(injectorContext);
    this.loggerSession = LoggerSession.get(injectorContext);
    this.eventsActionsLogger = new EventsActionsLoggerImpl(injectorContext);
  }

  public final void logScrollAction(
      GraphQLEventsLoggerActionSurface actionSurface,
      GraphQLEventsLoggerActionMechanism actionMechanism) {
    EventsActionsLoggerImpl logger = this.eventsActionsLogger;
    EventLogEventBuilder builder = EventLogEvent.builder();
    builder.setEventId("2273900499516101");
    builder.setActionSource(ActionSource2.DEFAULT);
    builder.setActionType(GraphQLEventsLoggerActionType.SCROLL);
    builder.setTarget(GraphQLEventsLoggerActionTarget.RESULT_LIST);
    // The DASHBOARD and SURFACE defaults are set before the caller's own surface and mechanism,
    // which are applied unchanged afterwards.
    builder.setDefaultSurface(GraphQLEventsLoggerActionSurface.DASHBOARD);
    builder.setDefaultMechanism(GraphQLEventsLoggerActionMechanism.SURFACE);
    builder.setSurface(actionSurface);
    builder.setMechanism(actionMechanism);
    logger.A00(builder.build());
  }
}
