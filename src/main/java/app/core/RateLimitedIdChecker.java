/*
 * Decides whether an id lies outside a configured allow list, and only while a feature switch
 * derived from several config values in GatekeeperStore2 is on. Under the object lock, the switch
 * and the list are reread at most once an hour and cached in enabled and allowList. Between
 * refreshes, every call uses only those cached values. The switch stays off when the first
 * gatekeeper passes, when no rollout time is set, or when the session started too long before the
 * rollout.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class RateLimitedIdChecker {
    public final Set allowList = new HashSet();
    public boolean enabled;
    /**
     * Zero means the config has never been read, which forces a refresh on the first call.
     */
    public long lastCheckTime = 0;
    public ScopedProvider component;
    public static ScopedHolder scopeState;

    public RateLimitedIdChecker(InjectorContext context) {
        this.component = new ScopedProvider(3, context);
    }

    /**
     * The parameter named clazz is an injector context; creation follows the same scope-holder
     * pattern as the other holders.
     */
    public static final RateLimitedIdChecker getInstance(InjectorContext clazz) {
        synchronized (RateLimitedIdChecker.class) {
            scopeState = ScopedHolder.getOrCreate(scopeState);
            try {
                if (scopeState.shouldCreate(clazz)) {
                    InjectorContext injectorContext =
                            scopeState.getContext();
                    scopeState.value = new RateLimitedIdChecker(injectorContext);
                }
                return (RateLimitedIdChecker) scopeState.value;
            } finally {
                scopeState.release();
            }
        }
    }

    /**
     * Returns true only when the switch is on and the id is absent from the list; while the switch
     * is off, every id gives false. Example: with the switch on and list "a b", the id "c" gives
     * true and "a" gives false.
     */
    public final boolean isIdInAllowList(String id) {
        boolean enabled;
        synchronized (this) {
            // Throttle config checks to once per hour
            long now = ((Clock2) ServiceLocator.get(2, 65802, this.component)).now();
            // 3600000 ms is one hour. A call at 7200000 after a refresh at 3000000 refreshes
            // again, because the gap of 4200000 exceeds the hour.
            if (this.lastCheckTime == 0 || now - this.lastCheckTime > 3600000) {
                this.lastCheckTime = now;

                enabled = false;

                // When this gatekeeper passes, enabled stays false until the next refresh, but the
                // allow list is still reloaded below.
                if (!((GatekeeperStore2) ServiceLocator.get(0, 8465, this.component))
                        .checkGatekeeper(287062729365079L, ConfigSource.DEFAULT)) {
                    boolean skip = false;
                    long lastRollout = ((GatekeeperStore2) ServiceLocator.get(0, 8465, this.component))
                            .getLong(568537705940854L, ConfigSource.DEFAULT);

                    // A zero rollout value turns the switch off. Otherwise a session is skipped
                    // when it began more than the dampening time before the rollout.
                    if (lastRollout != 0) {
                        long dampeningTime = ((GatekeeperStore2) ServiceLocator.get(0, 8465, this.component))
                                .getLong(568537706137464L, ConfigSource.DEFAULT);

                        // The session id starts with a number before its first dot
                        long sessionTimestamp = 0;
                        String sessionId = ((SessionInfo) ServiceLocator.get(1, 8574, this.component)).getSessionId();
                        if (sessionId != null) {
                            // A null session id, a missing dot or a non-numeric prefix leaves the
                            // timestamp at 0. For example, "1700.x" parses to 1700.
                            int firstDotPos = sessionId.indexOf('.');
                            if (firstDotPos != -1) {
                                try {
                                    sessionTimestamp = Long.parseLong(sessionId.substring(0, firstDotPos));
                                } catch (NumberFormatException e) {
                                    // keep 0 when the prefix is not a number
                                }
                            }
                        }

                        // Example: rollout 5000, session 4000 and dampening 500 give a gap of
                        // 1000, which exceeds 500, so the switch stays off. With a dampening of
                        // 1500 the check goes on to the 30-day window.
                        if (lastRollout - sessionTimestamp > dampeningTime) {
                            skip = true;
                        }
                    } else {
                        skip = true;
                    }

                    if (!skip) {
                        // Only enabled within 30 days after the configured time
                        long timeSinceLastRollout = ((GatekeeperStore2) ServiceLocator.get(0, 8465, this.component))
                                .getLong(568537706006391L, ConfigSource.DEFAULT) * 1000;
                        // 2592000000 ms is 30 days. A configured time 10 days before now turns the
                        // switch on, and one 31 days before leaves it off.
                        enabled = ((Clock2) ServiceLocator.get(2, 65802, this.component)).now() - timeSinceLastRollout <= 2592000000L;
                    }
                }

                this.enabled = enabled;

                String id_allowlist = ((GatekeeperStore2) ServiceLocator.get(0, 8465, this.component))
                        .getString(850012682584714L, ConfigSource.DEFAULT);

                // The set is rebuilt from scratch on each refresh, so ids removed from config stop
                // matching. A null config value is treated as an empty string.
                this.allowList.clear();
                if (id_allowlist == null) {
                    id_allowlist = "";
                }
                // Splitting on runs of whitespace lets ids be separated by spaces, tabs or
                // newlines.
                this.allowList.addAll(Arrays.asList(id_allowlist.split("\\s+")));
            }
        }

        if (this.enabled) {
            return !this.allowList.contains(id);
        }
        return false;
    }
}
