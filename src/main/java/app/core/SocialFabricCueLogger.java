/*
 * Logs a social fabric cue event that carries a cue name and an entity id. logSocialFabricCue
 * looks up the analytics logger through the instance's provider on each call. It then writes three
 * string fields in one chain and flushes, but only when the event wrapper is valid.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;

public final class SocialFabricCueLogger {
    public ScopedProvider provider;

    public SocialFabricCueLogger(InjectorContext context) {
        this.provider = new ScopedProvider(1, context);
    }

    public static void logSocialFabricCue(SocialFabricCueLogger impl, String cueName, String entityId) {
        AnalyticsLogger6 provider = (AnalyticsLogger6) ServiceLocator.get(0, 8542, impl.provider);
        AnalyticsEvent event = provider.createEvent("social_fabric_cue");
        StructuredLogEvent shape = new StructuredLogEvent(event);
        if (shape.isValid()) {
            shape.setStringField(cueName, 280).setStringField(entityId, 680).setStringField("", 712).flush();
        }
    }
}
