/*
 * Holds one logout coordinator reference in an immutable field.
 */
package app.core;

public final class LogoutScopeHolder {
        public final LogoutCoordinator scope;

        public LogoutScopeHolder(LogoutCoordinator scope) {
            this.scope = scope;
        }
    }
