/*
 * Sends a structured analytics event recording that a music attachment was played, tagged with the
 * composer session ID and the music asset ID. The analytics logger is fetched through a
 * ScopedProvider built from the injector context.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class MusicAttachmentLogger {
  public final void logPlayed(final String composerSessionId, final String musicAssetId) {
    USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) ServiceLocator.get(0,
                                                                                                                      8542,
                                                                                                                      this.loggerProvider),
                                                                                28);
    // When the event type is disabled, nothing is built or sent, so the IDs are attached only to
    // enabled events.
    if (createEventByType.isEnabled()) {
      AnalyticsEvent2 node = createEventByType.setStringField(composerSessionId, 116).setStringField(musicAssetId, 33);
      node.addParam("action", MusicAttachmentAction.MUSIC_ATTACHMENT_PLAYED);
      node.send();
    }
  }

  public MusicAttachmentLogger(final InjectorContext injectorContext) {
    this.loggerProvider = new ScopedProvider(1, injectorContext);
  }

  /**
   * Other classes read this provider directly to build the same event type with a different
   * action.
   */
  public ScopedProvider loggerProvider;
}
