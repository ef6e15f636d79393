/*
 * Reads one gatekeeper value at construction and keeps it as the final, unchanging enabled flag.
 */
package app.core;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class NotificationIconConfig {

    public static ScopeHolder instanceHolder;

    public final boolean enabled;

    public NotificationIconConfig(GatekeeperStore gatekeeperStore) {
        this.enabled = gatekeeperStore.get(286345469629497L);
    }
}
