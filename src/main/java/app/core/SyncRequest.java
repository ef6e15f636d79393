/*
 * Holds the fixed inputs of one notifications fetch: the query params, the sync source and type,
 * an optional follow-up reason and whether the request came from a follow-up.
 */
package app.core;

import com.facebook.notifications.protocol.FetchGraphQLNotificationsParams;

public final class SyncRequest {
    public final Integer followUpReason;
    public final boolean fromFollowUp;
    public final FetchGraphQLNotificationsParams params;
    public final SyncSource source;
    public final SyncType type;

    public SyncRequest(FetchGraphQLNotificationsParams fetchGraphQLNotificationsParams, SyncSource source, SyncType type) {
        // The short form defaults the follow-up reason to ActionKinds.ZERO and marks the request
        // as not coming from a follow-up.
        this(fetchGraphQLNotificationsParams, source, type, ActionKinds.ZERO, false);
    }

    public SyncRequest(FetchGraphQLNotificationsParams fetchGraphQLNotificationsParams, SyncSource source, SyncType type, Integer followUpReason, boolean fromFollowUp) {
        this.params = fetchGraphQLNotificationsParams;
        this.source = source;
        this.type = type;
        this.followUpReason = followUpReason;
        this.fromFollowUp = fromFollowUp;
    }
}
