/*
 * Checks each captured waveform buffer for audio and updates a shared WaveformSession. For the
 * session's current video, a non-silent buffer logs a capture with the time elapsed since
 * captureStartMs and schedules the next check, leaving the session fields unchanged. A silent
 * buffer for that video increments silentChecks. In every other case, including any buffer for a
 * different video, this listener copies its video ID, looping flag, params, sources and the
 * silence result into the session.
 */
package app.core;

import android.media.audiofx.Visualizer;

import com.facebook.video.engine.api.VideoPlayerParams;

public final class WaveformCaptureListener implements Visualizer.OnDataCaptureListener {
    public final WaveformSession owner;
    public final String videoId;
    public final boolean isLooping;
    public final VideoPlayerParams params;
    public final PlayerSurfaceType sessionSource;
    public final PinLoggingSource playerOrigin;
    public final PlatformType eventSource;

    public WaveformCaptureListener(WaveformSession waveformSession, String str, boolean z, VideoPlayerParams videoPlayerParams, PlayerSurfaceType playerSurfaceType, PinLoggingSource pinLoggingSource, PlatformType platformType) {
        this.owner = waveformSession;
        this.videoId = str;
        this.isLooping = z;
        this.params = videoPlayerParams;
        this.sessionSource = playerSurfaceType;
        this.playerOrigin = pinLoggingSource;
        this.eventSource = platformType;
    }

    /**
     * FFT captures are ignored; only waveform data is examined.
     */
    @Override // android.media.audiofx.Visualizer.OnDataCaptureListener
    public final void onFftDataCapture(Visualizer visualizer, byte[] bArr, int i) {
    }

    @Override // android.media.audiofx.Visualizer.OnDataCaptureListener
    public final void onWaveFormDataCapture(Visualizer visualizer, byte[] data, int capture) {
        // Nothing is done once the session's visualizer is null.
        if (this.owner.visualizer == null) return;

        // A waveform made only of midpoint samples (-128) is silence.
        boolean isSilent = false;
        // The scan stops at the first non-midpoint byte. An empty buffer ends the loop at once and
        // counts as silent.
        int i = 0;
        while (true) {
            if (i >= data.length) {
                isSilent = true;
                break;
            }
            if (data[i] == -128) {
                i++;
            } else {
                break;
            }
        }
        if (this.videoId.equals(this.owner.currentVideoId)) {
            if (!isSilent) {
                long now = ((Clock3) ServiceLocator.getService(1, 10, this.owner.clockProvider)).now();
                // The elapsed time since captureStartMs is formatted into the logged message.
                long j = now - this.owner.captureStartMs;
                ErrorCode2 errorCode = ErrorCode2.AUDIO_DETECTED;
                // The session's looping flag, not this listener's, selects
                // AUDIO_DETECTED_FOR_NO_AUDIO_VIDEO.
                if (this.owner.looping) {
                    errorCode = ErrorCode2.AUDIO_DETECTED_FOR_NO_AUDIO_VIDEO;
                }
                WaveformSession waveformSession = this.owner;
                waveformSession.logger.logCapture(this.videoId, waveformSession.params.A0c, this.owner.sessionSource, this.owner.playerOrigin, this.owner.eventSource, errorCode, AudioStatus.NO_AUDIO, false, StringFormatter.format(StringConstants5.getString(1335), j));
                // After scheduling, it returns without updating the session fields.
                WaveformSession.scheduleCheck(this.owner);
                return;
            }
            this.owner.silentChecks.incrementAndGet();
        }
        WaveformSession waveformSession2 = this.owner;
        waveformSession2.currentVideoId = this.videoId;
        waveformSession2.looping = this.isLooping;
        waveformSession2.params = this.params;
        waveformSession2.sessionSource = this.sessionSource;
        waveformSession2.playerOrigin = this.playerOrigin;
        waveformSession2.eventSource = this.eventSource;
        waveformSession2.silent = isSilent;
    }
}
