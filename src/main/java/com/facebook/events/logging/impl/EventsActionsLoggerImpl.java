/*
 * Validates an events action record and sends it to an analytics sink as a structured event.
 * logEvent first rejects records with an empty call site or any unset action enum, reporting a
 * soft error instead of logging. It then adds the current attribution id to the extra data, when
 * one exists, by rebuilding the record. Next it drops call sites named in a configured string
 * list. Finally it picks the event name from the record's sr type and, only when the event is
 * sampled, writes the action fields and flushes it.
 */
package com.facebook.events.logging.impl;

import app.core.AnalyticsLogger;
import app.core.AttributionIdSource;
import app.core.ConfigProviderFactory;
import app.core.ErrorReporter;
import app.core.EventLogBuilder;
import app.core.EventLogEvent;
import app.core.EventSink;
import app.core.GatekeeperStore;
import app.core.InjectorContext;
import app.core.LoggerProvider;
import app.core.ScopedProvider;
import app.core.ServiceLocator;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.fasterxml.jackson.databind.JsonNode;
import app.core.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;

import java.util.Locale;

public final class EventsActionsLoggerImpl {

  public final AnalyticsLogger mAnalyticsLogger;
  public final ErrorReporter mErrorLogger;
  public final GatekeeperStore mGatekeeperStore;
  /**
   * Scope that ServiceLocator.getInstance uses in logEvent to look up the attribution id source on
   * every call.
   */
  public ScopedProvider mScopedProvider;

  /**
   * All collaborators are resolved once from the injector context here; logEvent only reads them
   * afterwards.
   */
  public EventsActionsLoggerImpl(InjectorContext context) {
    mScopedProvider = new ScopedProvider(2, context);
    mAnalyticsLogger = AnalyticsClientModule.getAnalyticsLogger(context);
    mErrorLogger = LoggerProvider.getErrorReporter(context);
    mGatekeeperStore = ConfigProviderFactory.getGatekeeperStore(context);
  }

  /**
   * Returns without logging in four cases: failed validation, a kill-switch match, an unsupported
   * sr type, or an event that is not sampled.
   */
  public final void logEvent(EventLogEvent eventLogEvent) {
    boolean shouldContinue = false;
    // stringIsNullOrEmpty treats a null call site the same as an empty one. The six enum getters
    // cover the primary and secondary surface and mechanism plus target and type, and each must
    // hold a recognized value.
    if (Platform.stringIsNullOrEmpty(eventLogEvent.callSite) ||
        eventLogEvent.getActionType() == GraphQLEventsLoggerActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        eventLogEvent.getActionTarget() == GraphQLEventsLoggerActionTarget.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        eventLogEvent.getActionSurface() == GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        eventLogEvent.getActionMechanism() == GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        eventLogEvent.getSecondarySurface() == GraphQLEventsLoggerActionSurface.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ||
        eventLogEvent.getSecondaryMechanism() == GraphQLEventsLoggerActionMechanism.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
      mErrorLogger.softReport("com.facebook.events.logging.impl.EventsActionsLoggerImpl",
                       "EventsLoggingParams is missing one or more required parameters.");
    } else {
      shouldContinue = true;
    }
    if (shouldContinue) {
      AttributionIdSource attributionIdSource =
          (AttributionIdSource) ServiceLocator.getInstance(1, 8671, mScopedProvider);
      JsonNode attributionIdNode = attributionIdSource.getAttributionId();
      // With no attribution id, the record is logged exactly as it was passed in.
      if (attributionIdNode != null) {
        // user has a attribution id, add it to extra data
        ImmutableMap.Builder<String, String> mapBuilder = new ImmutableMap.Builder<>();
        ImmutableMap<String, String> extraData = eventLogEvent.getExtraData();
        // A null extra data map is allowed, and the new map then holds only attribution_id.
        if (extraData != null) {
          mapBuilder.putAll(extraData);
        }
        mapBuilder.put(
            "attribution_id",
            attributionIdNode.toString());

        EventLogBuilder eventLogBuilder = new EventLogBuilder(eventLogEvent);
        eventLogBuilder.setExtraData(mapBuilder.build());
        // Reassigning the local record means the kill-switch check and both map fields below see
        // the augmented extra data.
        eventLogEvent = eventLogBuilder.build();
      }
      // The list is one string, and each call site is matched by substring. For example, the list
      // "feed_header,share" blocks the call site "share" and also "feed", because both occur
      // inside it. An empty string disables the check.
      final String killSwitchList = mGatekeeperStore.getString(845202319212634L);
      if(!killSwitchList.isEmpty()){
        final String callSite = eventLogEvent.callSite;
        Preconditions.checkNotNull(callSite);
        if(killSwitchList.contains(callSite)) {
          // Blocked call sites are logged as a warning with their action fields, so a drop can
          // still be traced.
          mErrorLogger.logWarning(
              "com.facebook.events.logging.impl.EventsActionsLoggerImpl",
              String.format(Locale.US, "kill switch triggered for call site [%s]: actionName=[%s]," +
                  " actionTarget=[%s], actionType=[%s], surface=[%s], mechanism=[%s]",
                  callSite,
                  eventLogEvent.actionName,
                  eventLogEvent.getActionTarget(),
                  eventLogEvent.getActionType(),
                  eventLogEvent.getActionSurface(),
                  eventLogEvent.getActionMechanism()));
          return;
        }
      }

      AnalyticsLogger analyticsLogger;
      String eventName;
      // Type 0 maps to events_actions_sr_low and type 1 to events_actions_sr_core, and both go
      // through the same logger. Any other value returns silently, with no error report.
      switch (eventLogEvent.getSrType()) {
        case 0:
          analyticsLogger = mAnalyticsLogger;
          eventName = "events_actions_sr_low";
          break;
        case 1:
          analyticsLogger = mAnalyticsLogger;
          eventName = "events_actions_sr_core";
          break;
        default:
          // Unsupported type, nothing is logged
          return;
      }
      EventSink eventSink = analyticsLogger.getEventSink(eventName);
      StructuredLogEvent ufiEvent = new StructuredLogEvent(eventSink);
      // Unsampled events are dropped here, before any field is set, so no field formatting runs
      // for them.
      if (ufiEvent.isSampled()) {
        // Enum fields are written as their toString text, so renaming an enum constant changes the
        // logged value.
        StructuredLogEvent taggedEvent = ufiEvent.setString(
            eventLogEvent.getActionTarget().toString(),
            5)
            .setString(eventLogEvent.getActionType().toString(), 6)
            .setString(
                eventLogEvent.callSite,
                63)
            .setString(
                eventLogEvent.getActionMechanism().toString(),
                358)
            .setString(
                eventLogEvent.getSecondaryMechanism().toString(),
                520)
            .setString(
                eventLogEvent.getSecondarySurface().toString(),
                522)
            .setString(
                eventLogEvent.getActionSurface().toString(),
                631);

        taggedEvent.setString(eventLogEvent.actionName, 3);
        taggedEvent.setString(eventLogEvent.referrer, 212);
        taggedEvent.setMap(eventLogEvent.getExtraData(), 18);
        taggedEvent.setString(eventLogEvent.sessionId, 521);
        taggedEvent.setMap(eventLogEvent.extraData, 27);
        // Nothing reaches the sink until flush, so every field must be set before this call.
        taggedEvent.flush();
      }
    }
  }
}
