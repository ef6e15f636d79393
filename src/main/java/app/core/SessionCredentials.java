/*
 * Mutable holder for a session token, null until set, and a label that starts empty.
 */
package app.core;

public final class SessionCredentials {
    public String sessionLabel = "";
    public String sessionToken;
}
