/*
 * Stage holding the conversation config and the getter whose value FetchStep reads as the
 * PingState.
 */
package app.core;

public final class Session extends Stage {
  public final ConversationContext config;
  public final ValueGetter sink;

  public Session(ConversationContext config) {
    this.sink = new ValueGetter();
    this.config = config;
  }
}
