package app.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.TextNode;

/**
 * The attribution id (injection id 8671, one per application): the id of the app session that
 * the loggers write into their events as {@code attribution_id} (the events actions logger's extra
 * data, the dating loggers' extras, the feed and Watch loggers' events), and that the Compass
 * surface keys its start times by. It is the session id that {@link ClientInfoProvider} (9167)
 * sends with the queries, as a JSON text node, so the logs and the queries of a session carry one
 * id. Pending callers also read it as getId and getExtras, and other casts of the id name it
 * LoggingSessionProvider, AnalyticsSessionManager and GemstoneSessionProvider: forms it should
 * take when those callers come in.
 */
public class AttributionIdSource {
    private final InjectorLike injector;

    public AttributionIdSource(InjectorLike injector) {
        this.injector = injector;
    }

    public JsonNode getAttributionId() {
        return TextNode.valueOf(ClientInfoProvider.getInstance(injector).getSessionId());
    }

    /** Same as {@link #getAttributionId()}. */
    public JsonNode getAttribution() {
        return getAttributionId();
    }

    /** Same as {@link #getAttributionId()}: the extra data the dating loggers merge their fields into. */
    public JsonNode createExtraData() {
        return getAttributionId();
    }

    /** Same as {@link #getAttributionId()}. */
    public JsonNode get() {
        return getAttributionId();
    }
}
