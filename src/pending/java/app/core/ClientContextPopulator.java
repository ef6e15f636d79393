/*
 * Works on the builder in place and hands back that same builder, so callers may ignore the return
 * value. The trace section opened around the work is closed in finally, even when the gate or the
 * badge lookup throws.
 */
package app.core;

// Adds client context to a GraphQL request before execution; only the notification variant contributes values.
public class ClientContextPopulator {
    public final GraphQLRequestFactory populate(GraphQLRequestFactory fetchConfigBuilder, int fetchType, String requestId) {
        if (!(this instanceof NotificationContextPopulator)) {
            return fetchConfigBuilder;
        }
        NotificationContextPopulator populator = (NotificationContextPopulator) this;
        TraceSection.begin("Emitter_populateClientContext");
        try {
            String queryName = ((QueryDefinition) fetchConfigBuilder.getQuery()).queryName;
            // Only fetch type 0 sets the client-context flag from the gate for this query name;
            // other types leave the flag unchanged.
            if (fetchType == 0) {
                fetchConfigBuilder.setClientContextEnabled(populator.clientContextGate.isEnabledFor(queryName));
            }
            // Type 3 always attaches the context, even when the gate is off. Each value is stored
            // as a string, with booleans and ints passed through String.valueOf.
            if (fetchType == 3 || populator.clientContextGate.isEnabledFor(queryName)) {
                ClientContextBuilder clientContext = new ClientContextBuilder();
                clientContext.values.put("request_source", requestId);
                clientContext.values.put("is_notification_unread", String.valueOf(populator.isNotificationUnread));
                clientContext.values.put("has_blue_badge", String.valueOf(populator.hasBlueBadge));
                clientContext.values.put("rank_index", String.valueOf(populator.rankIndex));
                BadgeKey badge = populator.badge;
                // Badge counts are added only when a badge key is set, and both counts are read
                // with that same key.
                if (badge != null) {
                    int newBadgeCount = populator.badgeCounter.getNewBadgeCount(badge);
                    clientContext.values.put("new_badge_count", String.valueOf(newBadgeCount));
                    int oldBadgeCount = populator.badgeCounter.getOldBadgeCount(populator.badge);
                    clientContext.values.put("old_badge_count", String.valueOf(oldBadgeCount));
                }
                fetchConfigBuilder.setClientContext(clientContext.values);
            }
        } finally {
            TraceSection.end();
        }
        return fetchConfigBuilder;
    }
}
