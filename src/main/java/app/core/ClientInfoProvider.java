package app.core;

import java.util.UUID;

/**
 * Client information that queries send along: the id of this app session, one per process.
 */
public class ClientInfoProvider {
    private static ClientInfoProvider sInstance;
    private final String sessionId = UUID.randomUUID().toString();

    public static synchronized ClientInfoProvider getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ClientInfoProvider();
        }
        return sInstance;
    }

    public final String getSessionId() {
        return sessionId;
    }

    /** The client information as a query input: this session's id, built anew for each request. */
    public final GraphQlCallInput toInput() {
        return new GraphQlCallInput().putValue("session_id", sessionId);
    }

    /** The native-template context that queries send as nt_context: the client information. */
    public final GraphQlCallInput getNtContext() {
        return toInput();
    }
}
