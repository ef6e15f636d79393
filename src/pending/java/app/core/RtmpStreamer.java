/*
 * Drives a live stream by pairing an AudioRecorder with a DualTrackEncoder built in setUpEncoder.
 * Calls go in this order: initBroadcast builds the encoder (BROADCAST_INITIALIZED),
 * initializeStream prepares the recorder, sizes the encoder and creates the sync tracker
 * (STREAMING_INIT_COMPLETE), startStreaming starts audio (STREAMING_STARTED), and stopStreaming
 * and finishStreaming tear it down. Captured audio and new video frames feed an AvSyncTracker.
 * Until it reports sync, audio is not written to the encoder and shouldDrawFrame returns false.
 * Encoded output comes back through EncoderOutputListener, and device, battery and audio details
 * are gathered into a shared metadata map for reports.
 */
package app.core;

import android.content.Intent;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.Build;
import android.os.Looper;
import android.util.Pair;
import android.view.Surface;

import com.facebook.video.analytics.LiveE2ELatencyLogger;
import com.facebook.video.common.livestreaming.LiveStreamingError;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class RtmpStreamer extends StreamerBase implements EncoderCallback {
    /**
     * Created in the constructor and prepared in initializeStream or setAudioEnabled(true). It is
     * released on stop, on a failed init, when audio is disabled, or when a resumed stream
     * finishes.
     */
    public AudioRecorder audioRecorder;
    /**
     * Codec settings given to every encoder built in setUpEncoder; the keyframe interval is fixed
     * when the streamer is constructed.
     */
    public final CodecFactory frameBuffer;
    public final SizeAdjuster listener;
    /**
     * Null until initializeStream succeeds. startStreaming, stopStreaming, shouldDrawFrame and
     * both capture callbacks use it, so they depend on that call having run.
     */
    public AvSyncTracker latencyTracker;
    /**
     * Cleared and refilled by addDeviceInfo, so each report carries only the current values.
     */
    public final Map metadata;
    public boolean lowLatencyEnabled;
    public boolean adaptiveBitrateEnabled;
    public String streamId;
    /**
     * Created on the first frame rendered to the encoder's input surface, then reused.
     */
    public Runnable frameRenderedRunnable;

    @Override
    public final AudioStreamConfig getAudioConfig() {
        return getEncoder().getAudioConfig();
    }

    @Override
    public final VideoConfig getVideoConfig() {
        // Returns null without an encoder. Otherwise it copies the encoder's config, and a current
        // video size, if present, replaces the width and height; for example, a size pair (1280,
        // 720) overrides the configured dimensions.
        if (getEncoder() == null) {
            return null;
        }
        VideoConfigBuilder videoConfigBuilder = new VideoConfigBuilder(getEncoder().getVideoConfig());
        if (getEncoder() != null) {
            Pair pair = getEncoder().getVideoSize();
            if (pair != null) {
                videoConfigBuilder.width = (Integer) pair.first;
                videoConfigBuilder.height = (Integer) pair.second;
            }
        }
        return new VideoConfig(videoConfigBuilder);
    }

    @Override
    public final int getStreamingInterval() {
        return getConfiguredInterval();
    }

    @Override
    public final ArrayList getEncoderSurfaces() {
        ArrayList surfaces = super.getEncoderSurfaces();
        // The input surface is added only when both the encoder and its surface exist; otherwise
        // the base list is returned unchanged.
        if (!(getEncoder() == null || getEncoder().getInputSurface() == null)) {
            surfaces.add(getEncoder().getInputSurface());
        }
        return surfaces;
    }

    @Override
    public final void onVideoFrameAvailable() {
        if (isStreaming()) {
            AvSyncTracker avSyncTracker = this.latencyTracker;
            // The unlocked check skips the lock once sync is reached. Before that, the fields are
            // updated under the tracker's lock, which onAudioCaptured also uses.
            if (!avSyncTracker.synced) {
                synchronized (avSyncTracker) {
                    avSyncTracker.videoReceived = true;
                    long now = avSyncTracker.clock.now();
                    if (avSyncTracker.firstVideoTime == 0) {
                        avSyncTracker.firstVideoTime = now;
                    }
                    long audioTime = avSyncTracker.firstAudioTime;
                    // Offset is first audio time minus first video time, or elapsed time since the
                    // first frame while no audio has come. With video first at 1000 and no audio,
                    // a frame at 1300 gives 300; once audio has started at 1200, the offset is
                    // 200.
                    avSyncTracker.avOffset = (audioTime != 0 ? audioTime : now) - avSyncTracker.firstVideoTime;
                    AvSyncTracker.checkSync(avSyncTracker);
                }
            }
        }
    }

    @Override
    public final boolean startStreaming() {
        if (!super.startStreaming()) {
            return false;
        }
        // Sync is reset on every start, so audio is held back again until the tracker reports
        // sync.
        this.latencyTracker.reset();
        try {
            AudioRecorder recorder = this.audioRecorder;
            // The recorder is started and its streaming flag set under the recorder's lock, the
            // same lock initBroadcast uses to clear the flags.
            synchronized (recorder) {
                recorder.start();
                recorder.streaming.set(true);
            }
        } catch (IllegalStateException e) {
            Logger.logError("RtmpLiveStreamer", e, "startAudioStreaming failed");
            reportError(new LiveStreamingError("startAudioStreaming", e));
            return false;
        }
        setState(StreamingState.STREAMING_STARTED);
        notifyStreamingStarted();
        return true;
    }

    @Override
    public final void stopStreaming(boolean z, boolean z2) {
        // The state is read before the base stop call, so the cleanup below follows the state
        // streaming was in beforehand.
        StreamingState previousState = getState();
        super.stopStreaming(z, z2);
        this.audioRecorder.stop();
        // Release runs only for states that reached init complete. Flush and drain run only for a
        // stream that had started, so buffered audio and encoded data go out before release.
        if (previousState == StreamingState.STREAMING_STARTED || previousState == StreamingState.STREAMING_INIT_COMPLETE) {
            synchronized (getEncoderLock()) {
                try {
                    if (previousState == StreamingState.STREAMING_STARTED) {
                        this.audioRecorder.flush();
                        getEncoder().drain();
                    }
                } finally {
                    this.audioRecorder.release();
                    getEncoder().releaseEncoders();
                    this.latencyTracker.reset();
                }
            }
        }
        setState(StreamingState.STREAMING_STOPPED);
        // Encoder stats are reported only when the first flag is set and an encoder exists.
        if (z && getEncoder() != null) {
            reportEncoderStats(getEncoder().getStats());
        }
    }

    @Override
    public final boolean shouldDrawFrame(EncoderSurface encoderSurface) {
        // Frames are drawn only while streaming with sync enabled and after audio and video are
        // synced; in every other case the answer is false.
        if (isStreaming() && isSyncEnabled()) {
            return this.latencyTracker.synced;
        }
        return false;
    }

    @Override
    public final void onAudioCaptured(byte[] bArr, int i, boolean z) {
        if (isStreaming()) {
            AvSyncTracker avSyncTracker = this.latencyTracker;
            if (!avSyncTracker.synced) {
                synchronized (avSyncTracker) {
                    avSyncTracker.audioReceived = true;
                    long now = avSyncTracker.clock.now();
                    if (avSyncTracker.firstAudioTime == 0) {
                        avSyncTracker.firstAudioTime = now;
                    }
                    long videoTime = avSyncTracker.firstVideoTime;
                    // Mirrors the video side with the opposite sign. With audio first at 1000 and
                    // no video yet, the offset is 0; with video first at 1300, the offset becomes
                    // -300.
                    avSyncTracker.avOffset = avSyncTracker.firstAudioTime - (videoTime != 0 ? videoTime : now);
                    AvSyncTracker.checkSync(avSyncTracker);
                }
            }
            // Before sync, captured audio is discarded: it is neither written to the encoder nor
            // passed to the base class.
            if (this.latencyTracker.synced) {
                getEncoder().writeAudio(bArr, i, z);
                super.onAudioCaptured(bArr, i, z);
            }
        }
    }

    @Override
    public final void setTimingListener(TimingListener timingListener) {
        TimingListener wrapped;
        if (timingListener == null) {
            wrapped = null;
        } else {
            // A non-null listener is wrapped together with this streamer before being stored; null
            // is stored as is, which clears the listener.
            wrapped = new SpeedTestListener(this, timingListener);
        }
        super.setTimingListener(wrapped);
    }

    @Override
    public final void setAudioCaptureListener(AudioCaptureListener audioCaptureListener) {
        this.audioRecorder.captureListener = audioCaptureListener;
    }

    @Override
    public final void startAudioRecording() {
        try {
            this.audioRecorder.start();
        } catch (Exception e) {
            reportError(new LiveStreamingError("startAudioRecording", e));
        }
    }

    @Override
    public final void setAudioEnabled(boolean z) {
        super.setAudioEnabled(z);
        AudioRecorder audioRecorder = this.audioRecorder;
        // With no recorder, only the base audio flag changes.
        if (audioRecorder != null) {
            // Enabling prepares and then starts the recorder. Disabling stops and releases it,
            // which is why enabling must prepare again.
            if (z) {
                audioRecorder.prepare();
                try {
                    this.audioRecorder.start();
                    return;
                } catch (Exception e) {
                    reportError(new LiveStreamingError("startAudioRecording", e));
                    return;
                }
            }
            audioRecorder.stop();
            this.audioRecorder.release();
        }
    }

    @Override
    public final void initBroadcast(StreamerParams streamerParams) {
        super.initBroadcast(streamerParams);
        AudioRecorder recorder = this.audioRecorder;
        // Both recorder flags are cleared under the recorder's lock, so a new broadcast begins
        // with capture and streaming off.
        synchronized (recorder) {
            recorder.capturing.set(false);
            recorder.streaming.set(false);
        }
        this.streamId = streamerParams.streamId;
        // The encoder is built here and rebuilt by updateParams while the state is still
        // BROADCAST_INITIALIZED.
        setUpEncoder(getLatencyLogger());
        setState(StreamingState.BROADCAST_INITIALIZED);
    }

    @Override
    public final boolean initializeStream(float f) {
        // A resumed stream passes -1 as the aspect ratio, both to the base class and to the
        // encoder below.
        if (isResuming()) {
            f = -1.0f;
        }
        if (!super.initializeStream(f)) {
            return false;
        }
        // On resume, dynamic bitrate is turned off and configs are reapplied from the stored
        // params. Baseline profile is forced when preferred and high profile is unsupported, and
        // the audio bitrate comes from params.audioBitrate.
        if (isResuming()) {
            getEncoder().disableDynamicBitrate();
            StreamerParams params = getParams();
            VideoConfig videoConfig = params.videoConfig;
            if (params.preferBaselineProfile && !getContext().settings.isHighProfileSupported()) {
                VideoConfigBuilder videoConfigBuilder = new VideoConfigBuilder(videoConfig);
                videoConfigBuilder.profile = "baseline";
                videoConfig = new VideoConfig(videoConfigBuilder);
            }
            AudioStreamConfigBuilder audioConfigBuilder = new AudioStreamConfigBuilder(params.audioConfig);
            audioConfigBuilder.bitrate = params.audioBitrate;
            AudioStreamConfig audioConfig = new AudioStreamConfig(audioConfigBuilder);
            getEncoder().setConfigs(videoConfig, audioConfig);
        }
        this.audioRecorder.prepare();
        try {
            EncoderSettings encoderSettings = getContext().settings;
            // The keyframe interval falls back to 2 when settings return zero or less, so 0
            // becomes 2 and 4 stays 4. Only KitKat and later pass it to the encoder.
            int interval = 2;
            int keyFrameInterval = encoderSettings.getKeyFrameInterval();
            if (keyFrameInterval > 0) {
                interval = keyFrameInterval;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getEncoder().applyAspectRatio(f, interval);
            } else {
                getEncoder().setAspectRatio(f);
            }
            notifyEncoderReady();
        } catch (RuntimeException e) {
            this.audioRecorder.release();
            ErrorReporter errorReporter = getContext().errorReporter;
            if (errorReporter != null) {
                errorReporter.softReport("RtmpLiveStreamer", e);
            }
            reportError(new LiveStreamingError("RtmpLiveStreamer.initializeLiveStream", e));
            return false;
        }
        StreamerContext context = getContext();
        // A new tracker is made on every successful init, using the context clock and stats
        // reporter.
        this.latencyTracker = new AvSyncTracker(context.clock, context.statsReporter);
        setState(StreamingState.STREAMING_INIT_COMPLETE);
        return true;
    }

    @Override
    public final void onFrameRendered(EncoderSurface encoderSurface) {
        super.onFrameRendered(encoderSurface);
        DualTrackEncoder encoder = getEncoder();
        if (encoder != null) {
            EncoderSurface inputSurface = encoder.getInputSurface();
            if (inputSurface != null) {
                Surface surface = inputSurface.surface;
                Surface renderedSurface = encoderSurface.surface;
                // Only frames rendered to the encoder's own input surface, matched by reference,
                // post the UI runnable and log latency.
                boolean sameSurface = surface == renderedSurface;
                if (sameSurface) {
                    if (this.frameRenderedRunnable == null) {
                        this.frameRenderedRunnable = new FrameRenderedRunnable(this);
                    }
                    encoderSurface.setLooper(Looper.myLooper());
                    if (sameSurface) {
                        HandlerTraceCompat.postRunnable(getContext().uiHandler, this.frameRenderedRunnable, 1003088854);
                    }
                    LiveE2ELatencyLogger logger = getLatencyLogger();
                    if (logger != null) {
                        long timestamp = getLastTimestamp();
                        LatencySamplingConfig samplingConfig = logger.samplingConfig;
                        long lastLogged = logger.lastLoggedTimestamp;
                        // Log at most once per sampling interval, close to the interval boundary
                        boolean shouldLog = false;
                        if (samplingConfig.enabled && timestamp != 0L) {
                            long interval = samplingConfig.interval;
                            // Logs once per interval, within 100 of its boundary. With interval
                            // 1000 and lastLogged 4020, timestamp 5050 logs (50 < 100 and 4 < 5)
                            // and stores 5050; 5080 then skips, because 5 < 5 is false.
                            if (timestamp % interval < 100L && lastLogged / interval < timestamp / interval) {
                                shouldLog = true;
                            }
                        }
                        if (shouldLog) {
                            logger.lastLoggedTimestamp = timestamp;
                            LiveE2ELatencyLogger.logEvent(logger, ExtraObjectsMethodsForWeb.$const$string(2844), timestamp);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void finishStreaming(boolean z) {
        super.finishStreaming(z);
        getState();
        setState(StreamingState.STREAMING_FINISHED);
        // The recorder is released here only for a resumed stream. The weak callback set in
        // setUpEncoder is removed in every case.
        if (isResuming()) {
            this.audioRecorder.release();
        }
        this.audioRecorder.streamerCallback = null;
    }

    @Override
    public final void updateParams(StreamerParams streamerParams) {
        super.updateParams(streamerParams);
        // Changed params rebuild the encoder only before stream init; later states keep the
        // current encoder.
        if (getState() == StreamingState.BROADCAST_INITIALIZED) {
            setUpEncoder(getLatencyLogger());
        }
    }

    @Override
    public final int reportMetadata(int i) {
        // Metadata is rebuilt from the current encoder just before each report.
        addDeviceInfo(getEncoder());
        return super.reportWithMetadata(i, this.metadata);
    }

    private void addDeviceInfo(DualTrackEncoder dualTrackEncoder) {
        this.metadata.clear();
        if (getTimingListener() != null) {
            getTimingListener();
        }
        // The OS release is always added; battery fields are added only when battery logging is
        // enabled.
        this.metadata.put("base_system_version", Build.VERSION.RELEASE);
        if (getContext().settings.isBatteryLoggingEnabled()) {
            try {
                float batteryLevel = getContext().batteryInfo.getLevel();
                // A level of -1 skips both the level and charging entries. Otherwise the level
                // becomes a whole percent by truncation, so 0.456 is reported as "45".
                if (batteryLevel != -1.0f) {
                    this.metadata.put(ExtraObjectsMethodsForWeb.$const$string(451), Integer.toString((int) (batteryLevel * 100.0f)));
                    Map map = this.metadata;
                    Intent statusIntent = BatteryMonitor.getStatusIntent(getContext().batteryInfo);
                    boolean charging = false;
                    if (statusIntent != null) {
                        int intExtra = statusIntent.getIntExtra("status", 1);
                        // BatteryManager status 2 (charging) or 5 (full) counts as charging. A
                        // missing intent, or the default of 1, counts as not charging.
                        if (intExtra == 2 || intExtra == 5) {
                            charging = true;
                        }
                    }
                    map.put("is_battery_charging", charging ? "1" : "0");
                }
                this.metadata.put(StringConstants4.$const$string(1213), getContext().batteryInfo.getStatus().toString().toLowerCase(Locale.US));
            } catch (Exception e) {
                Logger.logError("RtmpLiveStreamer", e, "addBatteryInfo failed");
            }
        }
        // Encoder audio extras are added last, so they overwrite any keys with the same name.
        Map audioExtras = dualTrackEncoder.getAudioExtras();
        if (audioExtras != null) {
            this.metadata.putAll(audioExtras);
        }
    }

    private void setUpEncoder(LiveE2ELatencyLogger liveE2ELatencyLogger) {
        EncoderSettings encoderSettings = getContext().settings;
        SurfaceTransform surfaceTransform2;
        // The settings flag chooses which surface transform the new encoder uses.
        if (encoderSettings.useAlternateTransform()) {
            surfaceTransform2 = new BaselineProfile();
        } else {
            surfaceTransform2 = new MainProfile();
        }
        LiveE2ELatencyLogger liveE2ELatencyLogger2 = liveE2ELatencyLogger;
        DualTrackEncoder dualTrackEncoder = new DualTrackEncoder(getContext().clock, this, this.listener, liveE2ELatencyLogger2, getTimingListener(), new EncoderOutputListener(this), true, surfaceTransform2, this.frameBuffer, this.lowLatencyEnabled, false, this.adaptiveBitrateEnabled, getContext().statsReporter);
        dualTrackEncoder.reset();
        VideoConfig videoConfig = getParams().initialVideoConfig;
        addDeviceInfo(dualTrackEncoder);
        // A positive bitrate override replaces the initial config's bitrate; baseline profile is
        // then forced when preferred and high profile is unsupported.
        if (encoderSettings.getVideoBitrateOverride() > 0) {
            VideoConfigBuilder videoConfigBuilder = new VideoConfigBuilder(videoConfig);
            videoConfigBuilder.bitrate = encoderSettings.getVideoBitrateOverride();
            videoConfig = new VideoConfig(videoConfigBuilder);
        }
        if (getParams().preferBaselineProfile && !encoderSettings.isHighProfileSupported()) {
            VideoConfigBuilder videoConfigBuilder2 = new VideoConfigBuilder(videoConfig);
            videoConfigBuilder2.profile = "baseline";
            videoConfig = new VideoConfig(videoConfigBuilder2);
        }
        int videoInterval = getVideoInterval();
        dualTrackEncoder.setConfigsWithIntervals(videoConfig, getParams().audioConfig, videoInterval, encoderSettings.getAudioInterval());
        // The recorder calls back through a weak reference, so it does not keep this streamer
        // alive.
        this.audioRecorder.streamerCallback = new WeakStreamerCallback(new WeakReference(this));
        // The new encoder becomes current only after its configs are set.
        setEncoder(dualTrackEncoder);
        // Report the name of the first encoder that supports VP9, or "none"
        String encoderName = "none";
        try {
            int codecCount = MediaCodecList.getCodecCount();
            MediaCodecInfo vp9Encoder = null;
            // The labeled break leaves both loops at the first encoder that lists the VP9 MIME
            // type, so later matches are ignored.
            search:
            for (int i = 0; i < codecCount; i++) {
                MediaCodecInfo mediaCodecInfo = MediaCodecList.getCodecInfoAt(i);
                if (mediaCodecInfo.isEncoder()) {
                    String[] supportedTypes = mediaCodecInfo.getSupportedTypes();
                    for (String supportedType : supportedTypes) {
                        if (supportedType.equalsIgnoreCase("video/x-vnd.on2.vp9")) {
                            vp9Encoder = mediaCodecInfo;
                            break search;
                        }
                    }
                }
            }
            if (vp9Encoder != null) {
                encoderName = vp9Encoder.getName();
            }
        } catch (Throwable th) {
            Logger.logError("RtmpLiveStreamer", th, "Failed to get VP9 name");
        }
        Map hashMap = new HashMap();
        hashMap.put("vp9_encoder_name", encoderName);
        getContext().statsReporter.reportExtras(hashMap);
    }

    /**
     * Builds the recorder and codec settings once from the context settings. The low-latency and
     * adaptive-bitrate flags are copied here and passed to each encoder built later.
     */
    public RtmpStreamer(StreamerConfig streamerConfig, SizeAdjuster sizeAdjuster) {
        super(streamerConfig);
        StreamerContext context = getContext();
        EncoderSettings encoderSettings = context.settings;
        this.metadata = new HashMap();
        this.listener = sizeAdjuster;
        Clock2 clock2 = context.clock;
        AudioSink audioSink = new AudioSink(this);
        EncoderStatsReporter encoderStatsReporter = context.statsReporter;
        int bufferSize = encoderSettings.getAudioBufferSize();
        this.audioRecorder = new AudioRecorder(clock2, audioSink, encoderStatsReporter, bufferSize);
        int keyFrameInterval = encoderSettings.getKeyFrameInterval();
        // Same fallback as in initializeStream: a setting of zero or less becomes 2.
        if (keyFrameInterval <= 0) {
            keyFrameInterval = 2;
        }
        this.frameBuffer = new CodecFactory(false, keyFrameInterval, encoderSettings.getBitrateMode(), false, encoderSettings.shouldUseSurfaceInput(), encoderSettings.useAlternateTransform());
        this.lowLatencyEnabled = encoderSettings.isLowLatencyEnabled();
        this.adaptiveBitrateEnabled = encoderSettings.isAdaptiveBitrateEnabled();
    }
}
