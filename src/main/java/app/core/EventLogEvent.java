package app.core;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.collect.ImmutableMap;

/**
 * One action of the events surfaces that {@code EventsActionsLoggerImpl} logs: the call site it
 * comes from, the action's name, type, target, surface and mechanism, the secondary (referring)
 * surface and mechanism, the sampling type and extra data. Made by {@link EventLogBuilder}.
 */
public final class EventLogEvent {
    public final String callSite;
    public final String actionName;
    public final String referrer;
    public final String sessionId;
    public final ImmutableMap<String, String> extraData;
    final GraphQLEventsLoggerActionType actionType;
    final GraphQLEventsLoggerActionTarget actionTarget;
    final GraphQLEventsLoggerActionSurface actionSurface;
    final GraphQLEventsLoggerActionMechanism actionMechanism;
    final GraphQLEventsLoggerActionSurface secondarySurface;
    final GraphQLEventsLoggerActionMechanism secondaryMechanism;
    final int srType;

    EventLogEvent(EventLogBuilder builder) {
        this.callSite = builder.callSite;
        this.actionName = builder.actionName;
        this.referrer = builder.referrer;
        this.sessionId = builder.sessionId;
        this.extraData = builder.extraData;
        this.actionType = builder.actionType;
        this.actionTarget = builder.actionTarget;
        this.actionSurface = builder.actionSurface;
        this.actionMechanism = builder.actionMechanism;
        this.secondarySurface = builder.secondarySurface;
        this.secondaryMechanism = builder.secondaryMechanism;
        this.srType = builder.srType;
    }

    public static EventLogBuilder newBuilder() {
        return new EventLogBuilder();
    }

    public GraphQLEventsLoggerActionType getActionType() {
        return actionType;
    }

    public GraphQLEventsLoggerActionTarget getActionTarget() {
        return actionTarget;
    }

    public GraphQLEventsLoggerActionSurface getActionSurface() {
        return actionSurface;
    }

    public GraphQLEventsLoggerActionMechanism getActionMechanism() {
        return actionMechanism;
    }

    public GraphQLEventsLoggerActionSurface getSecondarySurface() {
        return secondarySurface;
    }

    public GraphQLEventsLoggerActionMechanism getSecondaryMechanism() {
        return secondaryMechanism;
    }

    public ImmutableMap<String, String> getExtraData() {
        return extraData;
    }

    /** The sampling type: 0 logs under the low-rate event, 1 under the core one. */
    public int getSrType() {
        return srType;
    }
}
