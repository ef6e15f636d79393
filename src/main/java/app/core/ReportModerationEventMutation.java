/*
 * Defines the GraphQL mutation report_community_moderation_event, which receives its arguments
 * through the single variable named input.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ReportModerationEventMutation extends GraphMutation {
    public ReportModerationEventMutation() {
        super((Class) null, GSTModelShape1S0000000.class, -216831091, 4078136205L, false, true, 96,
                "ReportModerationEventMutation", "report_community_moderation_event", "input", false, 4078136205L);
    }
}
