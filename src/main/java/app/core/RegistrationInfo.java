/*
 * Immutable holder pairing a NotificationBuilder2 source with a token string.
 */
package app.core;

public final class RegistrationInfo {
  public final NotificationBuilder2 source;
  public final String token;
  public RegistrationInfo(NotificationBuilder2 source, String token) {
    this.source = source;
    this.token = token;
  }
}
