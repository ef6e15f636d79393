/*
 * Calls the presenter's onSessionEnd for each SessionTimingEvent, ignoring the event's contents.
 */
package app.core;

public final class SessionEndSubscriber extends AbstractSessionSubscriber {
  public final RichDocumentPresenter richDocumentHost;

  public SessionEndSubscriber(RichDocumentPresenter richDocumentHost) {
    this.richDocumentHost = richDocumentHost;
  }

  @Override
  public final void handle(Event2 params) {
    this.richDocumentHost.onSessionEnd();
  }
}
