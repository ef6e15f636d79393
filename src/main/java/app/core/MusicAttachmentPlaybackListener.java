/*
 * Turns playback callbacks for one music attachment into analytics events, using the session and
 * asset IDs fixed at construction. Start and resume both log a played event through
 * MusicAttachmentLogger. Pause builds the same event inline with the paused action, and completion
 * logs nothing.
 */
package app.core;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class MusicAttachmentPlaybackListener implements MusicPlaybackCallbacks {
  @Override
  public final void onCompleted() {}

  @Override
  public final void onPaused() {
    final MusicAttachmentLogger logger = this.logger;
    final String composerSessionId = this.composerSessionId;
    final String musicAssetId = this.musicAssetId;
    // Follows logPlayed step for step; only the action value differs.
    USLEBaseShape0S0000000 createEventByType = USLEBaseShape0S0000000.createEventByType((AnalyticsLogger6) ServiceLocator.get(0,
                                                                                                                      8542,
                                                                                                                      logger.loggerProvider),
                                                                                28);
    if (createEventByType.isEnabled()) {
      AnalyticsEvent2 node = createEventByType.setStringField(composerSessionId, 116).setStringField(musicAssetId, 33);
      node.addParam("action", MusicAttachmentAction.MUSIC_ATTACHMENT_PAUSED);
      node.send();
    }
  }

  @Override
  public final void onPlayStarted() {
    this.logger.logPlayed(this.composerSessionId, this.musicAssetId);
  }

  /**
   * A resume is logged exactly like a first start, so one listening session can produce several
   * played events.
   */
  @Override
  public final void onResumed() {
    this.logger.logPlayed(this.composerSessionId, this.musicAssetId);
  }

  public MusicAttachmentPlaybackListener(final MusicAttachmentLogger logger, final String composerSessionId, final String musicAssetId) {
    this.logger = logger;
    this.composerSessionId = composerSessionId;
    this.musicAssetId = musicAssetId;
  }

  public final MusicAttachmentLogger logger;
  public final String composerSessionId;
  public final String musicAssetId;
}
