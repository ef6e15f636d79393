package com.facebook.events.logging.impl;

import static org.junit.Assert.assertEquals;

import app.core.AnalyticsEvent;
import app.core.AnalyticsLogger6;
import app.core.ClientInfoProvider;
import app.core.ErrorReporter;
import app.core.EventLogEvent;
import app.core.InjectorContext;
import app.core.RootModuleBase;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The events actions logger adds the session's attribution id (8671) to an action's extra data,
 * keeping the caller's extras, and drops an action whose type is unset with a soft report.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsActionsLoggerImplTest {

    @Test
    public void anActionCarriesTheSessionsAttributionIdAndAnUnsetTypeIsDropped() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        EventsActionsLoggerImpl logger = new EventsActionsLoggerImpl(injector);
        AnalyticsLogger6 analytics = AnalyticsClientModule.getAnalyticsLogger(injector);
        int before = analytics.getLoggedEvents().size();
        int reportsBefore = ErrorReporter.getReports().size();

        logger.logEvent(EventLogEvent.newBuilder()
                .setEventId("2321929584525243")
                .setEventName("events_campaign_view")
                .setActionType(GraphQLEventsLoggerActionType.VIEW)
                .setActionTarget(GraphQLEventsLoggerActionTarget.RESULT_LIST)
                .setActionSurface(GraphQLEventsLoggerActionSurface.EVENTS_CAMPAIGN)
                .setExtraData(ImmutableMap.of("tour_id", "7"))
                .build());
        logger.logEvent(EventLogEvent.newBuilder().setEventId("2321929584525243").build());

        List<AnalyticsEvent> events = analytics.getLoggedEvents();
        events = events.subList(before, events.size());
        assertEquals(1, events.size());
        assertEquals("events_actions_sr_low", events.get(0).name);
        assertEquals("events_campaign_view", events.get(0).params.get("3"));
        assertEquals("EVENTS_CAMPAIGN", events.get(0).params.get("631"));
        String sessionId = ClientInfoProvider.getInstance(injector).getSessionId();
        assertEquals(ImmutableMap.of("tour_id", "7", "attribution_id", "\"" + sessionId + "\""),
                (Map) events.get(0).params.get("18"));
        assertEquals(reportsBefore + 1, ErrorReporter.getReports().size());
    }
}
