package app.core;

public final class Credentials {
    public final boolean enabled;
    public final String refreshToken;
    public final String token;
    public final String userId;

    /**
     * The parameter order is enabled, userId, token, refreshToken. This differs from the field
     * declaration order, so match arguments by position.
     */
    public Credentials(boolean z, String str, String str2, String str3) {
        this.enabled = z;
        this.userId = str;
        this.token = str2;
        this.refreshToken = str3;
    }
}
