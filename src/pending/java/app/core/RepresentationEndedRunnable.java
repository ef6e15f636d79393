/*
 * Handles the end of a stream representation for the logger. It writes a debug line about the next
 * format and classifies that format as video or audio by MIME prefix. For video, it logs the
 * switch to the feed renderer (behind a flag) and to the performance logger. Only after this
 * logging does it store the new format and sequence on the logger, so the log calls still see the
 * previous videoFormat and sequence next to the new ones.
 */
package app.core;

import com.facebook.video.heroplayer.ipc.ParcelableFormat;

import java.lang.ref.WeakReference;

public final class RepresentationEndedRunnable implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.video.engine.playerclient.FbHeroPlayerLogger$21";
    public final ParcelableFormat format;
    public final FbHeroPlayerLogger logger;
    public final String value;
    /**
     * Sequence number of the new representation; it becomes the logger's sequence at the end of
     * run.
     */
    public final int sequence;

    public RepresentationEndedRunnable(FbHeroPlayerLogger logger,
            ParcelableFormat format,
            String containerFormat, int sequence) {
        this.logger = logger;
        this.format = format;
        this.value = containerFormat;
        this.sequence = sequence;
    }

    @Override
    public final void run() {
        FbHeroPlayerLogger playerLogger = this.logger;
        Object[] objArr = new Object[6];
        objArr[0] = FbHeroPlayerLogger.getPlayerId(playerLogger);
        objArr[1] = playerLogger.params.A0R;
        ParcelableFormat format = this.format;
        String qualityLabel;
        // A null format logs an empty label and zeros for bitrate, width and height.
        if (format == null) {
            qualityLabel = "";
        } else {
            qualityLabel = format.fbQualityLabel;
        }
        objArr[2] = qualityLabel;
        // Integer division turns bits per second into kbps, so 2,500,500 becomes 2500.
        objArr[3] = format == null ? 0 : (int) (format.bitrate / 1000);
        objArr[4] = format == null ? 0 : format.width;
        objArr[5] = format == null ? 0 : format.height;
        FbHeroPlayerLogger.logDebug(playerLogger,
                "REPRESENTATION_ENDED: playerid [%s] for vid %s: next format: %s, bitrate: %d kbps,  w: %d, h: %d",
                objArr);
        ParcelableFormat format2 = this.format;
        boolean isAudioFormat = false;
        // A format with a null MIME type is neither video nor audio, and it leaves both stored
        // formats unchanged.
        boolean isVideoFormat = format2 != null && (format2.mimeType != null) && format2.mimeType.startsWith("video");
        ParcelableFormat format3 = this.format;
        if (format3 != null && (format3.mimeType != null) && format3.mimeType.startsWith("audio")) {
            isAudioFormat = true;
        }
        // pendingKey takes the container format only for a video format while lastState is IDLE.
        // Any other lastState clears the key, and a non-video format in IDLE keeps the old key.
        if (playerLogger.lastState == ActionSource2.IDLE) {
            if (isVideoFormat) {
                playerLogger.pendingKey = this.value;
            }
        } else {
            playerLogger.pendingKey = null;
        }
        if (isVideoFormat) {
            GatekeeperStore2 gk = (GatekeeperStore2) ServiceLocator.getService(1, 8465,
                    (playerLogger.contextHolder.injectorContext));
            if (gk.isEnabled(289472212378003L)) {
                WeakReference weakReference = playerLogger.playerRef;
                // The surface size is logged as 0x0 when no reference was set or the surface has
                // been collected.
                PlaybackSurface surface = (weakReference == null) ? null : ((PlaybackSurface) weakReference.get());
                playerLogger = this.logger;
                playerLogger.feedRenderer.logRepresentationEvent(
                            playerLogger.params,
                            playerLogger.playbackSource,
                            ActionLabelUtil.labelOf(playerLogger.params.A0c ? ActionSource2.FULLSCREEN : ActionSource2.IDLE),
                            playerLogger.width, playerLogger.height, playerLogger.params.A0R,
                            this.sequence, playerLogger.sequence,
                            playerLogger.origin, playerLogger.tag.value,
                            playerLogger.videoFormat, format, playerLogger.audioFormat,
                            ActionSource2.DEFAULT, FbHeroPlayerLogger.getPlayerType(playerLogger),
                            surface != null ? surface.getWidth() : 0,
                            surface != null ? surface.getHeight() : 0,
                            playerLogger.logSwitchFailures, playerLogger.replicaSwitch);
            }
            playerLogger = this.logger;
            // Skipped for the first video format, because videoFormat is still null then.
            // this.format is non-null here, since isVideoFormat requires it.
            if (playerLogger.videoFormat != null) {
                playerLogger.perfLogger.logRepresentation(
                    playerLogger.params.A0R,
                    FbHeroPlayerLogger.getPlayerId(playerLogger),
                    playerLogger.origin,
                    playerLogger.playbackSource,
                    playerLogger.getLabel(),
                    FbHeroPlayerLogger.getSequence(playerLogger),
                    FbHeroPlayerLogger.getSurfaceId(playerLogger),
                    this.format.bitrate,
                    this.format.fbQualityLabel,
                    this.sequence,
                    playerLogger.params.A0Z, playerLogger.params.A0j,
                    playerLogger.getVideoTag(),
                    FbHeroPlayerLogger.getBufferedCount(playerLogger),
                    playerLogger.getRetryCount(),
                    FbHeroPlayerLogger.getStartCount(playerLogger));
            }
        }
        playerLogger = this.logger;
        // The stored format of the other kind is kept, so an audio change leaves videoFormat as it
        // was.
        playerLogger.videoFormat = isVideoFormat ? format : playerLogger.videoFormat;
        playerLogger.audioFormat = isAudioFormat ? format : playerLogger.audioFormat;
        playerLogger.sequence = this.sequence;
    }
}
