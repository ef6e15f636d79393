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
}
