/*
 * Builds analytics events that carry a session id and a JSON map of session ids. Events are sent
 * through ComposerEventLogger.sInstance, a logger shared across the process that is created from
 * the scoped analytics sink on first use. createLogEvent is static, so events can be built without
 * an instance; logEvent needs one for its provider.
 */
package app.core;

import com.facebook.common.util.JSONUtil;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.util.List;

public final class InspirationEventLogger {
    public ScopedProvider loggerProvider;

    public InspirationEventLogger(InjectorContext injectorContext) {
        this.loggerProvider = new ScopedProvider(3, injectorContext);
    }

    public static AnalyticsEvent4 createLogEvent(String sessionId, List sessionIds) {

        AnalyticsEvent4 event = new AnalyticsEvent4(ExtraObjectsMethodsForWeb.$const$string(234));

        event.addString(LoggingKeys.keyFor(ActionSource2.SESSION_ID), sessionId);
        // The id list is converted to a JSON node under the SESSION_IDS key, and that object is
        // attached as the session_ids_map field.
        ObjectNode objectNode = JsonNodeFactory.instance.objectNode();
        objectNode.set(LoggingKeys.keyFor(ActionSource2.SESSION_IDS), JSONUtil.toJsonNode(sessionIds));
        event.addJson("session_ids_map", objectNode);
        return event;
    }

    public final void logEvent(AnalyticsEvent4 event) {
        AnalyticsSink sink = (AnalyticsSink) ServiceLocator.getScopedInstance(1, 114692, this.loggerProvider);
        // Only the first call builds the shared logger from this sink; later calls reuse it and
        // ignore the sink they just resolved.
        if (ComposerEventLogger.sInstance == null) {
            ComposerEventLogger.sInstance = new ComposerEventLogger(sink);
        }
        ComposerEventLogger.sInstance.log(event);
    }


}
