package app.core;

/**
 * Immutable holder for one LogoutScope, set once at construction.
 */
public final class LogoutScopeHolder {
        public final LogoutScope scope;

        public LogoutScopeHolder(LogoutScope scope) {
            this.scope = scope;
        }
    }
