/*
 * Handles a track chosen in the music picker. It returns the track's details to the caller as a
 * RESULT_OK intent, logs a shown event with the composer session ID and asset ID, and then
 * finishes the picker activity.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.composer.music.activities.MusicPickerActivity;

public final class MusicPickerResultListener implements MusicSelectionCallback {
  @Override
  public final void onMusicSelected(final MusicTrack musicTrack) {
    final String musicAssetId = musicTrack.assetId;
    // setResult has to run before finish below for the caller to receive this intent. Null album
    // URIs go in as null extras; the highlight time and duration go in unconverted.
    this.activity.setResult(Activity.RESULT_OK, new Intent()
                              .putExtra("music_asset_id", musicAssetId)
                              .putExtra("song_title", musicTrack.title)
                              .putExtra("artist", musicTrack.artist)
                              .putExtra("large_albumn_url",
                                        musicTrack.largeAlbumUri != null ? musicTrack.largeAlbumUri.toString() : null)
                              .putExtra("small_album_url",
                                        musicTrack.smallAlbumUri != null ? musicTrack.smallAlbumUri.toString() : null)
                              .putExtra("dash_manifest", musicTrack.dashManifest)
                              .putExtra(StringConstants3.constantString(84), musicTrack.uri.toString())
                              .putExtra("highlight_time", musicTrack.highlightTimeMs)
                              .putExtra("duration_in_ms", musicTrack.durationMs)
                              .putExtra("composer_session_id", this.composerSessionId));
    // Fetched from the injector at selection time. Only its loggerProvider is used, to build the
    // event inline with the shown action instead of the played action that logPlayed sends.
    final MusicAttachmentLogger logger = (MusicAttachmentLogger) ServiceLocator.get(3, 41303, this.activity.injectorContext);
    final String composerSessionId = this.composerSessionId;
    USLEBaseShapeEvent createEventByType = USLEBaseShapeEvent.createEventByType((AnalyticsLogger6) ServiceLocator.get(0,
                                                                                                                      8542,
                                                                                                                      logger.loggerProvider),
                                                                                28);
    // If the event type is disabled, logging is skipped but the picker still finishes below.
    if (createEventByType.isEnabled()) {
      AnalyticsEvent2 node = createEventByType.setStringField(composerSessionId, 116).setStringField(musicAssetId, 33);
      node.addParam("action", MusicAttachmentAction.MUSIC_ATTACHMENT_SHOWN);
      node.send();
    }
    // Runs after both the result and the log, so the caller resumes with the chosen track.
    this.activity.finish();
  }

  public MusicPickerResultListener(final MusicPickerActivity activity, final String composerSessionId) {
    this.activity = activity;
    this.composerSessionId = composerSessionId;
  }

  public final MusicPickerActivity activity;
  public final String composerSessionId;
}
