package app.core;

import java.util.UUID;

/**
 * Client information that queries send along: the id of this app session.
 */
public class ClientInfoProvider {
    private final String sessionId = UUID.randomUUID().toString();

    public static ClientInfoProvider getInstance(InjectorLike injector) {
        return new ClientInfoProvider();
    }

    public final String getSessionId() {
        return sessionId;
    }
}
