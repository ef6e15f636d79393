/*
 * Emits structured analytics events for the messaging and contact-share flows. getInstance hands
 * out one logger per injector scope. Each log method asks the analytics factory for an event of a
 * fixed client type and returns early unless the event is sampled. It then fills string fields and
 * a parameter map before calling log. Every parameter map passes through
 * GemstoneLogHelper.withAttribution, so each one carries an attribution_id read from the
 * attribution source at the time of the call. Field slots 478, 323 and 12 are reused across the
 * methods for the surface or view name, the action label and the map.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.facebook.graphql.enums.GraphQLGemstoneMessageAttachmentType;
import com.facebook.sharedinterfaces.timeline.gemstone.logging.GemstoneLoggingData;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;
import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class GemstoneLogger {
    /**
     * Shared holder used by getInstance; it is reassigned under the class lock on every lookup.
     */
    public static ScopeHolder instance;
    public ScopedProvider injector;

    public GemstoneLogger(InjectorContext injector) {
        this.injector = new ScopedProvider(2, injector);
    }

    // Scoped singleton: created once per injector scope and released after each lookup.
    public static final GemstoneLogger getInstance(InjectorContext injector) {
        synchronized (GemstoneLogger.class) {
            instance = ScopeHolder.obtain(instance);

            try {
                // A new logger is built only when the holder says this injector needs one, and it
                // uses the holder's own injector context rather than the argument.
                if (instance.needsInstance(injector)) {
                    InjectorContext ctx = instance.getInjector();
                    instance.value = new GemstoneLogger(ctx);
                }

                return (GemstoneLogger) instance.value;
            } finally {
                // Release runs in finally, so the holder is released even when construction
                // throws.
                instance.release();
            }
        }
    }

    /**
     * Builds the sender map: subsurface from the logging data, is_sender as "1" or "0", plus
     * attribution_id. ImmutableMap.of rejects null values, so a null subsurface makes this throw.
     */
    public static Map getSenderParams(GemstoneLogger logger, GemstoneLoggingData loggingData, boolean isSender) {
        return GemstoneLogHelper.withAttribution(
            ((AttributionIdSource) ServiceLocator.get(1, 8671, logger.injector)).getAttribution(),
            ImmutableMap.of(
                "subsurface", loggingData.subsurface,
                "is_sender", isSender ? "1" : "0"
            )
        );
    }

    /**
     * hasText maps to has_message and hasImage to has_story, each as "1" or "0". A null extraValue
     * makes ImmutableMap.of throw.
     */
    public static Map getStoryParams(GemstoneLogger logger, boolean hasText, boolean hasImage, String extraValue) {
        return GemstoneLogHelper.withAttribution(
            ((AttributionIdSource) ServiceLocator.get(1, 8671, logger.injector)).getAttribution(),
            ImmutableMap.of(
                "has_message", hasText ? "1" : "0",
                "has_story", hasImage ? "1" : "0",
                StringConstants2.getString(465), extraValue
            )
        );
    }

    /**
     * Parameters are not used as their names suggest: messageId goes into the LoggingEvent's long
     * field, attemptId is logged as message_length, and attribution is logged as media_id. For
     * example, attemptId 42 with a null attachment type and a null attribution yields
     * message_length "42", media_id "" and an empty attachment entry.
     */
    public final void logMessageSend(GemstoneLoggingData loggingData, Integer attachmentType, String subsurface, String attribution, String sessionId, int messageId, int attemptId) {
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.MESSAGE_SEND, loggingData);
        // Nothing is built or logged when the event is not sampled; each log method in this class
        // keeps the same guard.
        if (event.isSampled()) {
            LoggingEvent eventBase = GemstoneLogHelper.createLoggingEvent(sessionId, messageId);
            event.setStructField(ExtraObjectsMethodsForWeb.$const$string(2491), eventBase);

            JsonNode attribution_node = ((AttributionIdSource) ServiceLocator.get(1, 8671, injector)).getAttribution();
            String safeAttribution = attribution != null ? attribution : "";
            // A null attachment type is logged as an empty string.
            String stringKeyHere = attachmentType != null
                ? GraphQLGemstoneMessageAttachmentType.nameOf(attachmentType)
                : "";
            Map eventMap = GemstoneLogHelper.withAttribution(attribution_node, ImmutableMap.of(
                "message_length", String.valueOf(attemptId),
                "media_id", safeAttribution,
                StringConstants2.getString(150), stringKeyHere
            ));
            // The map goes into field 12 and the subsurface into field 478, the same slots the
            // other log methods use.
            event.setMapField(eventMap, 12);
            event.setStringField(subsurface, 478);
            event.log();
        }
    }

    /**
     * Failure event: message_length is taken from messageId, and media_id is the attribution,
     * logged as an empty string when it is null.
     */
    public final void logMessageSendFail(GemstoneLoggingData loggingData, String subsurface, int messageId, String attribution) {
        // Uses the MESSAGE_SEND_FAIL type but, unlike logMessageSend, attaches no LoggingEvent
        // struct and no attachment type.
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.MESSAGE_SEND_FAIL, loggingData);
        if (event.isSampled()) {
            Map eventMap = GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.get(1, 8671, injector)).getAttribution(), 
                ImmutableMap.of(
                    "message_length", String.valueOf(messageId),
                    "media_id", attribution != null ? attribution : ""
                ));
            event.setMapField(eventMap, 12);
            event.setStringField(subsurface, 478);
            event.log();
        }
    }

    /**
     * The subsurface argument fills field 478, while the map carries loggingData.subsurface.
     * success is written as "true" or "false" under the installed key.
     */
    public final void logAppSwitchToMessenger(GemstoneLoggingData loggingData, String subsurface, boolean success) {
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.APP_SWITCH_DATING_TO_MESSENGER, loggingData);
        if (event.isSampled()) {
            event.setStringField(subsurface, 478);
            Map extra = GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.get(1, 8671, injector)).getAttribution(),
                ImmutableMap.of(
                    "subsurface", loggingData.subsurface,
                    "messenger_installed", String.valueOf(success)
                ));
            event.setMapField(extra, 12);
            event.log();
        }
    }

    /**
     * Writes the view name to field 478 and SEND_INVITE or CANCEL to field 323 depending on
     * invited; sub_type is fixed.
     */
    public final void logInvitationSheetClick(GemstoneLoggingData loggingData, String viewName, boolean invited) {
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.CONTACT_SHARE_INVITATION_SHEET_CLICK, loggingData);
        if (event.isSampled()) {
            event.setStringField(viewName, 478);
            event.setStringField(invited ? "SEND_INVITE" : "CANCEL", 323);
            Map extra = GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.get(1, 8671, injector)).getAttribution(), 
                ImmutableMap.of(
                    "subsurface", loggingData.subsurface,
                    "sub_type", "MESSENGER"
                ));
            event.setMapField(extra, 12);
            event.log();
        }
    }

    /**
     * Same event type as logInvitationSheetClick, but the action label comes from a string table
     * keyed by invited, and the map also carries an installed flag fixed to "true".
     */
    public final void logInvitationSheetClickInstalled(GemstoneLoggingData loggingData, String viewName, boolean invited) {
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.CONTACT_SHARE_INVITATION_SHEET_CLICK, loggingData);
        if (event.isSampled()) {
            event.setStringField(viewName, 478);
            event.setStringField(StringConstants7.getString(invited ? 589 : 988), 323);
            Map extra = GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.get(1, 8671, injector)).getAttribution(), 
                ImmutableMap.of(
                    "subsurface", loggingData.subsurface,
                    "sub_type", "MESSENGER",
                    "messenger_installed", String.valueOf(true)
                ));
            event.setMapField(extra, 12);
            event.log();
        }
    }

    /**
     * The action string is logged as given in field 323, and the map comes from getSenderParams,
     * so it includes is_sender.
     */
    public final void logPhoneOptionsClick(GemstoneLoggingData loggingData, String action, boolean isSender, String viewName) {
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.PHONE_OPTIONS_SHEET_CLICK, loggingData);
        if (event.isSampled()) {
            event.setStringField(viewName, 478);
            event.setStringField(action, 323);
            Map senderMap = getSenderParams(this, loggingData, isSender);
            event.setMapField(senderMap, 12);
            event.log();
        }
    }

    /**
     * granted chooses DOWNLOAD or NOT_NOW for field 323. The map carries only subsurface and
     * attribution_id, and no field 478 is set.
     */
    public final void logContactShareInstall(GemstoneLoggingData loggingData, boolean granted) {
        StructuredLogEvent event = ((AnalyticsLoggerFactory) ServiceLocator.get(0, 57761, injector))
            .createEvent(ClientEvent.CONTACT_SHARE_INSTALL_MESSENGER_CLICK, loggingData);
        if (event.isSampled()) {
            event.setStringField(granted ? "DOWNLOAD" : "NOT_NOW", 323);
            Map extra = GemstoneLogHelper.withAttribution(((AttributionIdSource) ServiceLocator.get(1, 8671, injector)).getAttribution(), 
                ImmutableMap.of("subsurface", loggingData.subsurface));
            event.setMapField(extra, 12);
            event.log();
        }
    }
}
