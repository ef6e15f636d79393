/*
 * Immutable wrapper around one ReplyBarInteractionHandler, reached through its delegate field.
 */
package app.core;

public final class FooterDelegateHolder {
  public final ReplyBarInteractionHandler delegate;

  public FooterDelegateHolder(ReplyBarInteractionHandler delegate) {
    this.delegate = delegate;
  }
}
