/*
 * Page change listener that logs a dashboard tab bar click event each time a tab is selected. It
 * maps the selected position through EventsDashboardFragment.TABS to a DashboardTab, picks the
 * matching action mechanism, and sends the event through the scroll action logger's actions
 * logger. The referrer surface and mechanism are always UNKNOWN.
 */
package app.core;

import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;

public final class TabSelectionLogger extends PageChangeListener {
    public final EventsDashboardFragment dashboard;

    @Override
    public final void onTabSelected(int i) {
        super.onTabSelected(i);
        // The lookup goes through the dashboard's injector, so the dashboard's onCreate must have
        // run before any tab is selected.
        ScrollActionLogger scrollActionLogger = (ScrollActionLogger) ServiceLocator.getScoped(2, 41756, this.dashboard.injector);
        // The position must be within TABS. An out-of-range index makes get throw before anything
        // is logged.
        DashboardTab dashboardTab = (DashboardTab) EventsDashboardFragment.TABS.get(i);
        GraphQLEventsLoggerActionMechanism graphQLEventsLoggerActionMechanism;
        int ordinal = dashboardTab.ordinal();
        // Ordinals 0, 1 and 2 map to the events, calendar and hosting mechanisms. A new
        // DashboardTab constant without a mapping reaches the throw below.
        if (ordinal == 0) {
            graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.EVENTS_TAB;
        } else if (ordinal == 1) {
            graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.CALENDAR_TAB;
        } else if (ordinal == 2) {
            graphQLEventsLoggerActionMechanism = GraphQLEventsLoggerActionMechanism.HOSTING_TAB;
        } else {
            throw new IllegalStateException(StringConcat.concat("Unrecognized tab type: ", dashboardTab.toString()));
        }
        EventsActionsLoggerImpl actionsLogger = scrollActionLogger.actionsLogger;
        EventsLogEventBuilder eventBuilder = EventsLogEvent.newBuilder();
        eventBuilder.setConfigId("383779148977130");
        eventBuilder.setLoggingPolicy(LoggingPolicy.DEFAULT);
        eventBuilder.setActionType(GraphQLEventsLoggerActionType.CLICK);
        eventBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.TAB_BAR);
        eventBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.DASHBOARD);
        eventBuilder.setActionMechanism(graphQLEventsLoggerActionMechanism);
        eventBuilder.setRefSurface(GraphQLEventsLoggerActionSurface.UNKNOWN);
        eventBuilder.setRefMechanism(GraphQLEventsLoggerActionMechanism.UNKNOWN);
        actionsLogger.log(eventBuilder.build());
    }

    public TabSelectionLogger(EventsDashboardFragment eventsDashboardFragment) {
        this.dashboard = eventsDashboardFragment;
    }
}
