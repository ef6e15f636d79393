/*
 * Immutable holder of an enabled flag, user id, token and refresh token; the constructor takes
 * them as enabled, userId, token, refreshToken, so swapping the two token strings would compile
 * silently.
 */
package app.core;

public final class Credentials {
    public final boolean enabled;
    public final String refreshToken;
    public final String token;
    public final String userId;

    public Credentials(boolean enabled, String userId, String token, String refreshToken) {
        this.enabled = enabled;
        this.userId = userId;
        this.token = token;
        this.refreshToken = refreshToken;
    }
}
