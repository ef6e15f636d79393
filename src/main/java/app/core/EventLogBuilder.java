package app.core;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.google.common.collect.ImmutableMap;

/**
 * Builds an {@link EventLogEvent}, new or as a copy of one. The action's type and target have no
 * default (an event without them is rejected by the logger as unset); the surface, the mechanism
 * and the secondary ones are UNKNOWN until set, and the sampling type is 0.
 */
public final class EventLogBuilder {
    String callSite;
    String actionName;
    String referrer;
    String sessionId;
    ImmutableMap<String, String> extraData;
    GraphQLEventsLoggerActionType actionType = GraphQLEventsLoggerActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionTarget actionTarget = GraphQLEventsLoggerActionTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    GraphQLEventsLoggerActionSurface actionSurface = GraphQLEventsLoggerActionSurface.UNKNOWN;
    GraphQLEventsLoggerActionMechanism actionMechanism = GraphQLEventsLoggerActionMechanism.UNKNOWN;
    GraphQLEventsLoggerActionSurface secondarySurface = GraphQLEventsLoggerActionSurface.UNKNOWN;
    GraphQLEventsLoggerActionMechanism secondaryMechanism = GraphQLEventsLoggerActionMechanism.UNKNOWN;
    int srType;

    public EventLogBuilder() {
    }

    public EventLogBuilder(EventLogEvent event) {
        this.callSite = event.callSite;
        this.actionName = event.actionName;
        this.referrer = event.referrer;
        this.sessionId = event.sessionId;
        this.extraData = event.extraData;
        this.actionType = event.actionType;
        this.actionTarget = event.actionTarget;
        this.actionSurface = event.actionSurface;
        this.actionMechanism = event.actionMechanism;
        this.secondarySurface = event.secondarySurface;
        this.secondaryMechanism = event.secondaryMechanism;
        this.srType = event.srType;
    }

    /** The call site's id: its callers pass the numeric id of the place in the code that logs. */
    public EventLogBuilder setEventId(String callSite) {
        this.callSite = callSite;
        return this;
    }

    public EventLogBuilder setEventName(String actionName) {
        this.actionName = actionName;
        return this;
    }

    public EventLogBuilder setActionType(GraphQLEventsLoggerActionType actionType) {
        this.actionType = actionType;
        return this;
    }

    public EventLogBuilder setActionTarget(GraphQLEventsLoggerActionTarget actionTarget) {
        this.actionTarget = actionTarget;
        return this;
    }

    public EventLogBuilder setActionSurface(GraphQLEventsLoggerActionSurface actionSurface) {
        this.actionSurface = actionSurface;
        return this;
    }

    public EventLogBuilder setActionMechanism(GraphQLEventsLoggerActionMechanism actionMechanism) {
        this.actionMechanism = actionMechanism;
        return this;
    }

    public EventLogBuilder setExtraData(ImmutableMap<String, String> extraData) {
        this.extraData = extraData;
        return this;
    }

    public EventLogEvent build() {
        return new EventLogEvent(this);
    }
}
