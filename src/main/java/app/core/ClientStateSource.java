package app.core;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Tracks the client-side state of each feed story (position, read state, sync token), keyed by
 * the story's dedup key, so it can be sent back to the server with the next fetch.
 */
public final class ClientStateSource {
    public final ScopedProvider serviceLocator;
    public final Map<String, ClientStoryState> states = new ConcurrentHashMap<>();

    public ClientStateSource(InjectorContext injectorContext) {
        this.serviceLocator = new ScopedProvider(2, injectorContext);
    }

    /** The tracked states, one per story. */
    public Collection<ClientStoryState> getStoryStates() {
        return this.states.values();
    }
}
