/*
 * Sends composer analytics events for collaborative posts and maps audience types to the value of
 * the target_type field. Each event is filled and logged only when it is sampled.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class CollaborativePostLogger {
    public ScopedProvider injector;

    public CollaborativePostLogger(final InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
    }

    /**
     * Only the audience type with ordinal 2 maps to GROUP and every other one maps to UNKNOWN, so
     * PROFILE is never returned here; a null argument throws NullPointerException.
     */
    public static TargetType toTargetType(final AudienceType audienceType) {
        if (audienceType.ordinal() != 2) {
            return TargetType.UNKNOWN;
        }
        return TargetType.GROUP;
    }

    /**
     * Logs a tap on a response card with the target id, name, type and timestamp.
     */
    public final void logTapResponse(final String targetId, final String targetName, final long timestamp, final AudienceType audienceType) {
        final AnalyticsEvent2 analyticsEvent = ((AnalyticsLogger6) ServiceLocator.getInstance(0, 8542, this.injector)).getEvent("composer_collaborative_post_tap_response_card");
        final USLEBaseShape0S0000000 event = new USLEBaseShape0S0000000(analyticsEvent);
        if (event.isSampled()) {
            final USLEBaseShape0S0000000 targetEvent = event.setStringField(targetId, 141).setStringField(targetName, 178);
            targetEvent.setField("target_type", toTargetType(audienceType));
            targetEvent.setLongField(timestamp, 124).log();
        }
    }
}
