/*
 * An empty holder with a no-argument constructor and no state.
 */
package app.core;

public final class SessionLockHolder {
    public SessionLockHolder() {
    }
}
