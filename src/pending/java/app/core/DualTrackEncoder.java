/*
 * Runs two Android MediaCodec encoders for one stream: an H.264 video encoder fed through an input
 * surface and an AAC audio encoder fed from byte arrays. Both drain their output, rebase
 * presentation times onto a shared millisecond timeline, and pass each sample to an OutputSink.
 * Callers set configs first, then call applyAspectRatio (or setAspectRatio) to size, create and
 * start the codecs. After that they call encodeAudio and encodeVideo repeatedly, advanceTimeBase
 * between segments, and releaseEncoders and reset at the end. While running, a weakly held
 * BitrateController and SizeAdjuster can change the bitrate or restart the video encoder at a new
 * size. Codec failures either propagate or, when recovery is on, are retried or trigger a codec
 * restart, with every failure reported to the stats reporter.
 */
package app.core;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.util.Pair;
import android.view.Surface;

import com.facebook.video.analytics.LiveE2ELatencyLogger;
import com.google.common.base.ExtraObjectsMethodsForWeb;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DualTrackEncoder {
    /**
     * Tag class passed to Logger.error in every error path below.
     */
    public static final Class<?> logClass = DualTrackEncoder.class;
    /**
     * Cumulative count of malformed audio output results; above 100 the drain throws. Only reset
     * and releaseEncoders clear it, so it is not cleared by successful output.
     */
    public int audioBadStatusCount;
    /**
     * Reused for each audio report: cleared, refilled and passed to the stats reporter. Values may
     * be strings, integers or the exception itself.
     */
    public final Map<String, Object> audioErrorExtras;
    /**
     * Filled during codec creation: createAudioEncoder stores the audio bitrate here, and the same
     * map is passed to the video codec factory. applyAspectRatio clears it before recreating
     * codecs.
     */
    public final Map<String, String> audioExtras;
    /**
     * Audio codec restarts done by the error handler; at most 5 are allowed until releaseEncoders
     * or reset clears the count.
     */
    public int audioRestartCount;
    /**
     * Consecutive transient audio errors; cleared whenever encodeAudio returns normally.
     */
    public int audioTransientErrorCount;
    /**
     * When true, applyAspectRatio creates no audio codec, so audioCodec stays at whatever it held
     * before, null after construction or releaseEncoders.
     */
    public final boolean audioDisabled;
    /**
     * Output pts in ms of the first audio sample of the current segment; 0 means not yet set, so
     * the next sample becomes the base.
     */
    public long audioBaseTimestampMs;
    public volatile MediaCodec audioCodec;
    public AudioStreamConfig audioConfig;
    /**
     * Reused for every audio dequeue; created in applyAspectRatio, so encodeAudio needs that call
     * first.
     */
    public MediaCodec.BufferInfo audioBufferInfo;
    /**
     * Clock time of the last negative-timestamp audio report, used to limit reports to one per 20
     * seconds; 0 means none yet.
     */
    public long lastAudioLogMs;
    public MediaFormat audioOutputFormat;
    /**
     * Weak so this encoder does not keep the controller alive; a cleared reference behaves as if
     * no controller were set.
     */
    public final WeakReference<BitrateController> bitrateControllerRef;
    /**
     * Minimum ms between time-based bitrate checks in encodeVideo; -1 turns that trigger off.
     */
    public int bitrateIntervalMs;
    /**
     * Passed unchanged to SizeAdjuster.record when a size is computed.
     */
    public final boolean constrainedSizing;
    public final WeakReference<SizeAdjuster> sizeAdjusterRef;
    /**
     * Chooses the sizing path in applyAspectRatio that rounds to a common multiple of the aspect
     * term and the alignment.
     */
    public final boolean aspectAware;
    public final EncoderStatsReporter statsReporter;
    public Clock clock;
    public final LiveE2ELatencyLogger latencyLogger;
    /**
     * Clock time of the last bitrate check; reset sets it to -1, so the first time-based check
     * after a reset passes for any realistic clock value.
     */
    public long lastBitrateUpdateMs;
    /**
     * Clock time of the last keyframe seen or requested, compared against keyFrameIntervalSec.
     */
    public long lastKeyframeRequestMs;
    public long lastVideoLogMs;
    /**
     * When false, encoder exceptions are still reported but always rethrown.
     */
    public final boolean recoverFromErrors;
    public final CodecFactory codecFactory;
    /**
     * Counts video frames whose pts went backwards; reported once in releaseEncoders and then
     * zeroed.
     */
    public int outOfOrderTimestampCount;
    /**
     * Clock time at the latest advanceTimeBase; timing listeners get the time elapsed since then.
     */
    public final AtomicLong startTimeMs;
    public final SurfaceTransform surfaceTransform;
    /**
     * Size before surfaceTransform.adjustSize, as chosen by the size adjuster; null turns size
     * adaptation off and makes the surface fall back to 426x426.
     */
    public Pair<Integer, Integer> currentSize;
    public OutputSink outputSink;
    /**
     * Set once two consecutive video samples are within 1 s of each other; until then a larger gap
     * moves the video base.
     */
    public boolean ptsStable;
    public boolean dynamicBitrateEnabled;
    /**
     * Frame-count trigger for bitrate checks, and also a gate: while it is -1 the
     * BitrateController is never consulted.
     */
    public int frameSkipModulus;
    public volatile boolean released;
    /**
     * Last audio output pts in ms, used by advanceTimeBase to measure how far audio advanced.
     */
    public long lastAudioPtsMs;
    public EncoderSurface surfaceWrapper;
    public volatile MediaCodec videoCodec;
    /**
     * Output pts in ms that video relative times are measured from; 0 means unset.
     */
    public long videoBaseTimestampMs;
    public int videoBadStatusCount;
    /**
     * Counts non-config video frames since the last bitrate check, which sets it back to 1.
     */
    public int videoFrameCounter;
    /**
     * Offset in ms added to audio relative times so later segments continue after earlier ones.
     */
    public long timeOffsetMs;
    public int videoRestartCount;
    /**
     * Offset in ms added to video relative times; advanceTimeBase makes it equal to timeOffsetMs.
     */
    public long rolledOverOffsetMs;
    public MediaCodec.BufferInfo videoBufferInfo;
    public MediaFormat videoOutputFormat;
    public VideoConfig videoConfig;
    /**
     * Keeps the config given to setConfigs, because videoConfig is replaced by resized copies and
     * sizing must start again from the requested dimensions.
     */
    public VideoConfig requestedVideoConfig;
    public int videoTransientErrorCount;
    public final Map<String, Object> videoErrorExtras;
    public long lastVideoPtsMs;
    public TimingListener timingListener;
    /**
     * Seconds between manual keyframe requests; -1 leaves keyframes to the encoder and sizing
     * checks run on every drain.
     */
    public int keyFrameIntervalSec;

    /**
     * Builds an AAC format from config, or from fixed defaults when config is null, and tries up
     * to three times to create and configure the encoder. It returns a configured but not started
     * codec, so callers must call start. On total failure it throws the last exception seen.
     */
    public static MediaCodec createAudioEncoder(AudioStreamConfig config, Map<String, String> extras) {
        MediaCodec encoder = null;
        int sampleRate;
        int channels;
        int bitrate;
        int aacProfile;
        if (config != null) {
            sampleRate = config.sampleRate;
            channels = config.channelCount;
            bitrate = config.bitrate;
            aacProfile = config.aacProfile;
        } else {
            Logger.warn("AudioEncoderSetup", "AudioStreamingConfig is null. Using default values");
            sampleRate = 44100;
            bitrate = 64000;
            channels = 1;
            aacProfile = 2;
        }
        // Applies to supplied configs as well as defaults: a zero or negative profile becomes 2.
        if (aacProfile <= 0) aacProfile = 2;
        MediaFormat format = new MediaFormat();
        format.setString("mime", "audio/mp4a-latm");
        format.setInteger("aac-profile", aacProfile);
        format.setInteger("sample-rate", sampleRate);
        format.setInteger("channel-count", channels);
        format.setInteger("bitrate", bitrate);
        RuntimeException lastException = null;
        // Stops as soon as one attempt yields a configured encoder; each failed attempt leaves
        // encoder null so the loop runs again.
        for (int i = 0; i < 3 && encoder == null; i++) {
            try {
                try {
                    encoder = MediaCodec.createEncoderByType("audio/mp4a-latm");
                } catch (IOException cause) {
                    // Wrapping the checked IOException lets the single RuntimeException handler
                    // below cover creation and configure failures alike.
                    throw new RuntimeException("MediaCodec creation failed", cause);
                }
                if (encoder != null) {
                    try {
                        // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE; no output surface or crypto
                        // is used for audio.
                        encoder.configure(format, null, null, 1);
                    } catch (IllegalStateException configEx) {
                        throw new RuntimeException("MediaCodec audio encoder configure failed", configEx);
                    }
                }
            } catch (RuntimeException exception) {
                lastException = exception;
                // A codec created but not configured is released before the next try so it does
                // not hold a hardware instance.
                if (encoder != null) {
                    encoder.release();
                }
                encoder = null;
            }
        }
        if (encoder == null) {
            // The generic message is used only if no attempt threw, that is, when creation
            // returned null every time.
            throw ((lastException != null) ? lastException : new RuntimeException("Audio encoder failed to create"));
        }
        if (extras != null) {
            // Recorded only after success, so the map never shows a bitrate for a codec that
            // failed.
            extras.put(StringConstants.constString(1179), Integer.toString(bitrate));
        }
        return encoder;
    }

    public final long getTimeOffsetMs() {
        return this.timeOffsetMs;
    }

    public final Pair<Integer, Integer> getCurrentSize() {
        return this.currentSize;
    }

    public final EncoderSurface getSurfaceWrapper() {
        return this.surfaceWrapper;
    }

    public final AudioStreamConfig getAudioConfig() {
        return this.audioConfig;
    }

    public final VideoConfig getVideoConfig() {
        return this.videoConfig;
    }

    public final Map<String, String> getAudioExtras() {
        // A read-only view, not a copy: later changes to audioExtras show through it.
        return Collections.unmodifiableMap(this.audioExtras);
    }


    /**
     * Only stores collaborators and sets the -1 sentinels and dynamic bitrate default; no codec or
     * surface exists until applyAspectRatio.
     */
    public DualTrackEncoder(Clock clock, BitrateController bitrateController, SizeAdjuster sizeAdjuster, LiveE2ELatencyLogger latencyLogger, TimingListener timingListener, OutputSink outputSink, boolean recoverFromErrors, SurfaceTransform surfaceTransform, CodecFactory codecFactory, boolean constrainedSizing, boolean audioDisabled, boolean aspectAware, EncoderStatsReporter statsReporter) {
        this.frameSkipModulus = -1;
        this.bitrateIntervalMs = -1;
        this.dynamicBitrateEnabled = true;
        this.keyFrameIntervalSec = -1;
        this.startTimeMs = new AtomicLong(0L);
        this.clock = clock;
        this.bitrateControllerRef = new WeakReference<>(bitrateController);
        this.sizeAdjusterRef = new WeakReference<>(sizeAdjuster);
        this.latencyLogger = latencyLogger;
        this.outputSink = outputSink;
        this.timingListener = timingListener;
        this.audioExtras = new HashMap<>();
        this.surfaceTransform = surfaceTransform;
        this.audioErrorExtras = new HashMap<>();
        this.videoErrorExtras = new HashMap<>();
        this.recoverFromErrors = recoverFromErrors;
        this.codecFactory = codecFactory;
        this.constrainedSizing = constrainedSizing;
        this.audioDisabled = audioDisabled;
        this.aspectAware = aspectAware;
        this.statsReporter = statsReporter;
    }

    /**
     * Replaces the chosen track's error map with the status and buffer fields of one bad output
     * and reports it. It runs for every bad result, not only when the limit is passed.
     */
    private void recordBadOutput(boolean video, int ret, MediaCodec.BufferInfo bufferInfo) {
        if (video) {
            this.videoErrorExtras.clear();
            this.videoErrorExtras.put("video_enc_bad_status", Integer.toString(ret));
            this.videoErrorExtras.put("video_enc_buffer_offset", Integer.toString(bufferInfo.offset));
            this.videoErrorExtras.put("video_enc_buffer_size", Integer.toString(bufferInfo.size));
            this.videoErrorExtras.put("video_enc_buffer_pts", Long.toString(bufferInfo.presentationTimeUs));
            this.statsReporter.report(this.videoErrorExtras);
            return;
        }
        this.audioErrorExtras.clear();
        this.audioErrorExtras.put("audio_enc_bad_status", Integer.toString(ret));
        this.audioErrorExtras.put("audio_enc_buffer_offset", Integer.toString(bufferInfo.offset));
        this.audioErrorExtras.put("audio_enc_buffer_size", Integer.toString(bufferInfo.size));
        this.audioErrorExtras.put("audio_enc_buffer_pts", Long.toString(bufferInfo.presentationTimeUs));
        this.statsReporter.report(this.audioErrorExtras);
    }

    /**
     * Swaps in a new video codec built from the current videoConfig, so a new size or bitrate
     * takes effect. The surface is stopped before the old codec is released, then reattached to
     * the new input surface before start. On failure it records the cause and size in
     * videoErrorExtras without reporting them and returns false.
     */
    private boolean restartVideoEncoder() {
        try {
            this.surfaceWrapper.stop();
            CodecFactory.releaseCodec(this.videoCodec);
            this.videoCodec = this.codecFactory.createVideoEncoder(this.videoConfig, this.audioExtras, this.keyFrameIntervalSec != -1);
            EncoderSurface encoderSurface = this.surfaceWrapper;
            Surface createInputSurface = this.videoCodec.createInputSurface();
            VideoConfig videoConfig = this.videoConfig;
            encoderSurface.configure(createInputSurface, videoConfig.width, videoConfig.height);
            this.videoCodec.start();
            // The surface was just configured with the new dimensions, so its pending reconfigure
            // flag is cleared.
            this.surfaceWrapper.needsReconfigure = false;
            return true;
        } catch (Exception e) {
            this.videoErrorExtras.put("video_enc_exception_restart_failure", e);
            this.videoErrorExtras.put("width", this.videoConfig.width);
            this.videoErrorExtras.put("height", this.videoConfig.height);
            Logger.error(logClass, "restartVideoEncoder", e);
            return false;
        }
    }

    /**
     * Acts only when the size adjuster exists, is enabled and a current size is known, and only
     * when the adjusted width differs. A change in height alone does nothing. Example: current
     * 1280x720 and the adjuster returning 854x480 trigger a config rebuild and codec restart.
     * Returns true only if that restart succeeded.
     */
    private boolean updateOutputSize(int targetBitrate) {
        Pair<Integer, Integer> adjusted;
        SizeAdjuster sizeAdjuster = this.sizeAdjusterRef.get();
        boolean enabled = sizeAdjuster != null && sizeAdjuster.enabled && this.currentSize != null;
        if (enabled && (adjusted = sizeAdjuster.adjust(targetBitrate, this.currentSize.first, this.currentSize.second, this.videoConfig.orientation)).first.intValue() != this.currentSize.first.intValue()) {
            this.clock.now();
            Pair<Integer, Integer> sized = this.surfaceTransform.adjustSize(adjusted);
            VideoConfigBuilder builder = new VideoConfigBuilder(this.videoConfig);
            builder.width = sized.first;
            builder.height = sized.second;
            // videoConfig gets the transformed size while currentSize keeps the untransformed one,
            // so the next comparison is against adjuster output.
            this.videoConfig = new VideoConfig(builder);
            this.currentSize = adjusted;
            boolean restarted = restartVideoEncoder();
            this.clock.now();
            return restarted;
        }
        return false;
    }

    public final void applyBitrateAndSize() {
        // Bitrate is updated first so the size check sees the new target bitrate.
        updateVideoBitrate();
        updateOutputSize(this.videoConfig.bitrate);
    }


    /**
     * Clears configs, timing bases, offsets and counters, but does not touch the codecs or
     * surface. setConfigs is therefore needed again before applyAspectRatio.
     */
    public final void reset() {
        this.videoFrameCounter = 0;
        this.lastBitrateUpdateMs = -1L;
        this.videoConfig = null;
        this.requestedVideoConfig = null;
        this.audioConfig = null;
        this.audioBaseTimestampMs = 0L;
        this.lastAudioLogMs = 0L;
        this.lastVideoLogMs = 0L;
        this.videoBaseTimestampMs = 0L;
        this.ptsStable = false;
        this.lastAudioPtsMs = 0L;
        this.lastVideoPtsMs = 0L;
        this.timeOffsetMs = 0L;
        this.rolledOverOffsetMs = 0L;
        this.startTimeMs.set(0L);
        this.videoOutputFormat = null;
        this.audioOutputFormat = null;
        this.videoBadStatusCount = 0;
        this.videoTransientErrorCount = 0;
        this.videoRestartCount = 0;
        this.outOfOrderTimestampCount = 0;
        this.audioBadStatusCount = 0;
        this.audioTransientErrorCount = 0;
        this.audioRestartCount = 0;
    }

    /**
     * Stops the surface before releasing the codec it draws into, and reports out-of-order
     * timestamps once. Audio stop and release failures are swallowed so the video codec is still
     * released. Counters are zeroed, but configs and timing state stay until reset.
     */
    public final void releaseEncoders() {
        EncoderSurface encoderSurface = this.surfaceWrapper;
        if (encoderSurface != null) {
            encoderSurface.stop();
            this.surfaceWrapper.release();
        }
        if (this.outOfOrderTimestampCount != 0) {
            this.videoErrorExtras.clear();
            this.videoErrorExtras.put("video_enc_out_of_order_timestamps", Integer.toString(this.outOfOrderTimestampCount));
            this.statsReporter.report(this.videoErrorExtras);
        }
        if (this.audioCodec != null) {
            try {
                this.audioCodec.stop();
            } catch (Exception exception) {
            }
            try {
                this.audioCodec.release();
            } catch (Exception exception) {
            }
        }
        CodecFactory.releaseCodec(this.videoCodec);
        this.videoCodec = null;
        this.audioCodec = null;
        this.videoRestartCount = 0;
        this.videoTransientErrorCount = 0;
        this.videoBadStatusCount = 0;
        this.outOfOrderTimestampCount = 0;
        this.audioBadStatusCount = 0;
        this.audioTransientErrorCount = 0;
        this.audioRestartCount = 0;
    }

    public final void disableDynamicBitrate() {
        this.dynamicBitrateEnabled = false;
    }

    /**
     * Starts a new timing segment. Each track's offset is pushed forward by how far its pts moved
     * since its base, and then both offsets are set to the larger one. Example: audio base 1000,
     * last 6000; video base 1000, last 5900; both offsets 0 → timeOffsetMs 5000,
     * rolledOverOffsetMs 4900, then both become 5000.
     */
    public final void advanceTimeBase() {
        this.startTimeMs.set(this.clock.now());
        this.timeOffsetMs += this.lastAudioPtsMs - this.audioBaseTimestampMs;
        // Java evaluates the first argument before the compound assignment, so the max compares
        // the updated audio offset with the updated video offset.
        this.timeOffsetMs = this.rolledOverOffsetMs = Math.max(this.timeOffsetMs, this.rolledOverOffsetMs += this.lastVideoPtsMs - this.videoBaseTimestampMs);
        // Zeroed bases make the next output sample of each track its new base, so relative times
        // restart at 0 on top of the offsets.
        this.audioBaseTimestampMs = 0L;
        this.videoBaseTimestampMs = 0L;
        this.lastAudioPtsMs = 0L;
        this.lastVideoPtsMs = 0L;
        this.ptsStable = false;
        this.lastAudioLogMs = 0L;
        this.lastVideoLogMs = 0L;
    }

    public final void setAspectRatio(float aspectRatio) {
        // -1 means no manual keyframe requests.
        applyAspectRatio(aspectRatio, -1);
    }

    /**
     * Computes the video size for the given aspect ratio, then creates both codecs, wraps the
     * video input surface, and starts the codecs. A negative ratio keeps the configured size. A
     * ratio of zero or more needs requestedVideoConfig, so setConfigs must come first.
     */
    public final void applyAspectRatio(float aspectRatio, int keyFrameInterval) {
        Pair<Integer, Integer> adjusted;
        this.keyFrameIntervalSec = keyFrameInterval;
        if (this.videoConfig != null) {
            if (aspectRatio < 0.0f) {
                this.currentSize = new Pair<>(this.videoConfig.width, this.videoConfig.height);
            } else {
                int alignmentMultiple;
                // Only ratios exactly 9:16 or 16:9 use the surface transform's alignment; any
                // other ratio rounds to 16.
                if (Float.compare(aspectRatio, 0.5625f) != 0 && Float.compare(aspectRatio, 1.7777778f) != 0) {
                    alignmentMultiple = 16;
                } else {
                    alignmentMultiple = this.surfaceTransform.getAlignment();
                }
                int requestedWidth = this.requestedVideoConfig.width;
                int requestedHeight = this.requestedVideoConfig.height;
                int alignedWidth;
                int alignedHeight;
                if (this.aspectAware) {
                    if (!(aspectRatio <= 0.0f)) {
                        if (Math.abs(aspectRatio - 1.7777778f) < 0.001) {
                            // The height is rounded to a multiple of both 9 and the alignment so
                            // width = height*16/9 is exact. With alignment 16: gcd 1, lcm 144;
                            // requested height 720 → round(5.0)*144 = 720, width 1280.
                            int lcm = 9 * (alignmentMultiple / gcd(9, alignmentMultiple));
                            alignedHeight = Math.round(requestedHeight / (float) lcm) * lcm;
                            alignedWidth = (alignedHeight * 16) / 9;
                        } else if (Math.abs(aspectRatio - 0.5625f) < 0.001) {
                            int lcm = 9 * (alignmentMultiple / gcd(9, alignmentMultiple));
                            // Same multiple, applied to the width this time; a requested width of
                            // 720 with alignment 16 gives 720, and the height becomes 720*16/9 =
                            // 1280.
                            alignedWidth = Math.round(requestedWidth / (float) lcm) * lcm;
                            alignedHeight = (alignedWidth * 16) / 9;
                        } else {
                            // For other ratios both sides are rounded to a multiple of 16 and the
                            // alignment. The shorter side is then kept and the longer one derived
                            // from the ratio; a ratio of exactly 1 keeps both rounded values.
                            int lcm = 16 * (alignmentMultiple / gcd(16, alignmentMultiple));
                            alignedWidth = Math.round(requestedWidth / (float) lcm) * lcm;
                            alignedHeight = Math.round(requestedHeight / (float) lcm) * lcm;
                            if (aspectRatio < 1.0f) {
                                alignedHeight = Math.round(alignedWidth / aspectRatio / lcm) * lcm;
                            } else if (aspectRatio > 1.0f) {
                                // Example 4:3 with 640x480 and lcm 16: width =
                                // round(480*1.3333/16)*16 = 640.
                                alignedWidth = Math.round(alignedHeight * aspectRatio / lcm) * lcm;
                            }
                        }
                    } else {
                        // Reached for a ratio of zero: both sides are only rounded to the
                        // alignment.
                        alignedWidth = Math.round(requestedWidth / (float) alignmentMultiple) * alignmentMultiple;
                        alignedHeight = Math.round(requestedHeight / (float) alignmentMultiple) * alignmentMultiple;
                    }
                } else {
                    alignedWidth = Math.round(requestedWidth / (float) alignmentMultiple) * alignmentMultiple;
                    alignedHeight = Math.round(requestedHeight / (float) alignmentMultiple) * alignmentMultiple;
                    if (aspectRatio < 1.0f) {
                        alignedHeight = Math.round(alignedWidth / aspectRatio / alignmentMultiple) * alignmentMultiple;
                    } else if (aspectRatio > 1.0f) {
                        // Example ratio 1.5, requested 640x480, alignment 16: height 480, width =
                        // round(45.0)*16 = 720.
                        alignedWidth = Math.round(alignedHeight * aspectRatio / alignmentMultiple) * alignmentMultiple;
                    }
                }
                Pair<Integer, Integer> anamorphicSize = Pair.create(alignedWidth, alignedHeight);
                SizeAdjuster sizeAdjuster = this.sizeAdjusterRef.get();
                if (sizeAdjuster != null) {
                    boolean horizontalMulti = this.surfaceTransform.getAlignment() == 16;
                    // The size is recorded with the adjuster before it is adjusted for the current
                    // bitrate.
                    sizeAdjuster.record(this.constrainedSizing, anamorphicSize.first, anamorphicSize.second, horizontalMulti);
                    adjusted = sizeAdjuster.adjust(this.videoConfig.bitrate, anamorphicSize.first, anamorphicSize.second, this.videoConfig.orientation);
                } else {
                    adjusted = anamorphicSize;
                }
                // As in updateOutputSize, the config takes the transformed size and currentSize
                // keeps the adjusted size.
                Pair<Integer, Integer> result = this.surfaceTransform.adjustSize(adjusted);
                VideoConfigBuilder builder = new VideoConfigBuilder(this.videoConfig);
                builder.width = result.first;
                builder.height = result.second;
                this.videoConfig = new VideoConfig(builder);
                this.currentSize = adjusted;
            }
        }
        // Cleared so the codec creation below repopulates it for this session only.
        this.audioExtras.clear();
        this.videoBufferInfo = new MediaCodec.BufferInfo();
        this.videoCodec = this.codecFactory.createVideoEncoder(this.videoConfig, this.audioExtras, this.keyFrameIntervalSec != -1);
        Pair<Integer, Integer> sizeForSurface = this.currentSize != null ? this.currentSize : Pair.create(Integer.valueOf(426), Integer.valueOf(426));
        // The input surface must be created after configure and before start, which is why the
        // codecs are started only below.
        this.surfaceWrapper = new EncoderSurface(this.videoCodec.createInputSurface(), sizeForSurface.first, sizeForSurface.second);
        if (!this.audioDisabled) {
            this.audioBufferInfo = new MediaCodec.BufferInfo();
            this.audioCodec = createAudioEncoder(this.audioConfig, this.audioExtras);
        }
        // Audio starts before video; audioCodec is null here when audio is disabled and was never
        // created.
        if (this.audioCodec != null) {
            this.audioCodec.start();
        }
        if (this.videoCodec != null) {
            this.videoCodec.start();
        }
    }

    public final void setConfigs(VideoConfig videoConfig, AudioStreamConfig audioConfig) {
        // Both fields point at the same config until a resize replaces videoConfig.
        this.videoConfig = videoConfig;
        this.requestedVideoConfig = videoConfig;
        this.audioConfig = audioConfig;
    }

    /**
     * Same as setConfigs, and also sets the frame-count and time-interval bitrate triggers; -1
     * turns either off.
     */
    public final void setConfigsWithIntervals(VideoConfig videoConfig, AudioStreamConfig audioConfig, int frameSkipInterval, int bitrateInterval) {
        this.videoConfig = videoConfig;
        this.requestedVideoConfig = videoConfig;
        this.audioConfig = audioConfig;
        this.frameSkipModulus = frameSkipInterval;
        this.bitrateIntervalMs = bitrateInterval;
    }

    public final void applyCodecProperties(String preferredCodec, Map<String, String> extras) {
        // On API levels below 21 nothing is applied; otherwise both codecs get the same preferred
        // codec and extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CodecUtils.applyProperties(this.videoCodec, "video/avc", preferredCodec, "video", extras);
            CodecUtils.applyProperties(this.audioCodec, "audio/mp4a-latm", preferredCodec, "audio", extras);
        }
    }


    public final void encodeAudio(byte[] audioData, int length, boolean endOfStream) {
        // A recovered error repeats the whole call, including queueing the input again.
        while (true) {
            try {
                // Fetched on every pass so that after a restart the arrays belong to the new
                // codec.
                ByteBuffer[] inputBuffers = this.audioCodec.getInputBuffers();
                ByteBuffer[] outputBuffers = this.audioCodec.getOutputBuffers();
                // A timeout of -1 blocks until an input buffer is free.
                int inputIndex = this.audioCodec.dequeueInputBuffer(-1L);
                if (inputIndex >= 0) {
                    // A negative index cannot occur with an infinite wait, but if it did the input
                    // would be skipped and only output drained.
                    ByteBuffer inBuffer = inputBuffers[inputIndex];
                    ((Buffer) inBuffer).clear();
                    inBuffer.put(audioData, 0, length);
                    // Input pts is wall time from the injected clock, in ms, converted to µs.
                    // Flag 4 marks the end of input for a buffer-fed encoder.
                    this.audioCodec.queueInputBuffer(inputIndex, 0, length, this.clock.now() * 1000, endOfStream ? 4 : 0);
                }
                // Polls output with a 1 ms wait. For normal input it returns as soon as no output
                // is ready; for end-of-stream input it keeps polling until an output carrying the
                // end-of-stream flag arrives.
                while (true) {
                    int encoderStatus = this.audioCodec.dequeueOutputBuffer(this.audioBufferInfo, 1000L);
                    if (encoderStatus != -1) {
                        // -3 means the output buffer array changed and -2 means the output format
                        // changed; the format is kept and handed to the sink with each sample.
                        if (encoderStatus == -3) {
                            outputBuffers = this.audioCodec.getOutputBuffers();
                        } else if (encoderStatus == -2) {
                            this.audioOutputFormat = this.audioCodec.getOutputFormat();
                        } else if (encoderStatus >= 0 && this.audioBufferInfo.offset >= 0 && this.audioBufferInfo.size >= 0) {
                            ByteBuffer outBuffer = outputBuffers[encoderStatus];
                            if (outBuffer == null) {
                                throw new RuntimeException("encoderOutputBuffer " + encoderStatus + " was null");
                            }
                            // Codec config data (flag 2) gets pts 0, so it never becomes the audio
                            // base.
                            if ((this.audioBufferInfo.flags & 2) != 0) {
                                this.audioBufferInfo.presentationTimeUs = 0L;
                            }
                            long presTimeMs = this.audioBufferInfo.presentationTimeUs / 1000;
                            // Example: first sample at 5,000,000 µs sets base 5000 ms; a later
                            // sample at 5,023,220 µs gives relTimeMs 23 and outputTimeMs
                            // timeOffsetMs + 23.
                            if (this.audioBaseTimestampMs == 0) {
                                this.audioBaseTimestampMs = presTimeMs;
                            }
                            long relTimeMs = presTimeMs - this.audioBaseTimestampMs;
                            ((Buffer) outBuffer).position(this.audioBufferInfo.offset);
                            ((Buffer) outBuffer).limit(this.audioBufferInfo.offset + this.audioBufferInfo.size);
                            this.lastAudioPtsMs = presTimeMs;
                            int outputTimeMs = (int) (this.timeOffsetMs + relTimeMs);
                            // Negative output times are reported to the listener at most once per
                            // 20 seconds, always on the first occurrence.
                            if (outputTimeMs < 0 && this.timingListener != null) {
                                long now = this.clock.now();
                                if (this.lastAudioLogMs == 0 || now >= this.lastAudioLogMs + 20000L) {
                                    this.lastAudioLogMs = now;
                                    this.timingListener.onAudioTiming(this.timeOffsetMs, this.audioBaseTimestampMs, this.audioBufferInfo.presentationTimeUs, presTimeMs, relTimeMs, outputTimeMs, now - this.startTimeMs.get());
                                }
                            }
                            // The same value, outputTimeMs + 1, is passed for both timestamps, so
                            // a relative time of 0 with no offset arrives as 1.
                            this.outputSink.onAudioSample(outBuffer, outBuffer.position(), outBuffer.remaining(), outputTimeMs + 1, outputTimeMs + 1, this.audioBufferInfo.flags, this.audioBufferInfo.presentationTimeUs, this.audioOutputFormat);
                            // The buffer goes back to the codec as soon as the sink returns, so
                            // the sink must finish reading it before then.
                            this.audioCodec.releaseOutputBuffer(encoderStatus, false);
                            if ((this.audioBufferInfo.flags & 4) != 0) {
                                this.audioTransientErrorCount = 0;
                                return;
                            }
                        } else {
                            // A bad result is still released when it has a valid index so the
                            // codec does not run out of output buffers. The exception thrown past
                            // 100 bad results enters the recovery handler below like any other.
                            if (encoderStatus >= 0) {
                                this.audioCodec.releaseOutputBuffer(encoderStatus, false);
                            }
                            this.audioBadStatusCount++;
                            recordBadOutput(false, encoderStatus, this.audioBufferInfo);
                            if (this.audioBadStatusCount > 100) {
                                String msg = "Audio encoder bad parameters ret=" + encoderStatus + " offs=" + this.audioBufferInfo.offset + " sz=" + this.audioBufferInfo.size + " pts=" + this.audioBufferInfo.presentationTimeUs + " cnt=" + this.audioBadStatusCount;
                                throw new IllegalStateException(msg);
                            }
                        }
                    } else if (!endOfStream) {
                        this.audioTransientErrorCount = 0;
                        return;
                    }
                }
            } catch (Exception exception) {
                // Decides whether the error can be absorbed. Transient errors on API 21 and above
                // are retried while the count is 100 or less, allowing 101 in a row. Any other
                // error restarts the codec, up to 5 times in total.
                boolean recovered = false;
                try {
                    if (this.recoverFromErrors) {
                        Logger.error(logClass, "handleAudioException/original", exception);
                        this.audioErrorExtras.clear();
                        this.audioErrorExtras.put("audio_enc_exception", exception);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && CodecUtils.isTransientError(exception)) {
                            if (this.audioTransientErrorCount <= 100) {
                                this.audioErrorExtras.put("audio_enc_exception_transient", "true");
                                this.audioTransientErrorCount++;
                                recovered = true;
                            }
                        } else {
                            this.audioRestartCount++;
                            this.audioErrorExtras.put("audio_enc_exception_restart", "false");
                            this.audioErrorExtras.put("audio_enc_exception_restart_count", this.audioRestartCount);
                            if (this.audioRestartCount <= 5) {
                                boolean restarted;
                                try {
                                    if (this.audioCodec != null) {
                                        try {
                                            // Flush failures are only logged, so stop and release
                                            // of the old codec still run.
                                            this.audioCodec.flush();
                                        } catch (Exception flushException) {
                                            Logger.error(logClass, "restartAudioEncoderOnError/flush", flushException);
                                        }
                                        MediaCodec oldCodec = this.audioCodec;
                                        if (oldCodec != null) {
                                            try {
                                                oldCodec.stop();
                                            } catch (Exception ignored) {
                                            }
                                            try {
                                                oldCodec.release();
                                            } catch (Exception ignored) {
                                            }
                                        }
                                    }
                                    // Recreated from the same audioConfig; createAudioEncoder's
                                    // own three attempts apply, and its failure lands in the
                                    // handler below.
                                    this.audioCodec = createAudioEncoder(this.audioConfig, this.audioExtras);
                                    if (this.audioCodec != null) {
                                        this.audioCodec.start();
                                        restarted = true;
                                    } else {
                                        restarted = false;
                                    }
                                } catch (Exception restartException) {
                                    this.audioErrorExtras.put("audio_enc_exception_restart_failure", restartException);
                                    Logger.error(logClass, "restartAudioEncoderOnError", restartException);
                                    restarted = false;
                                }
                                if (restarted) {
                                    this.audioErrorExtras.put("audio_enc_exception_restart", "true");
                                    recovered = true;
                                }
                            }
                        }
                    }
                } finally {
                    // The map is reported whether recovery succeeded, failed, was off or threw.
                    this.statsReporter.report(this.audioErrorExtras);
                }
                if (!recovered) {
                    // Rethrows the original exception, not any failure from the restart.
                    throw exception;
                }
            }
        }
    }

    /**
     * Drains the video encoder without feeding it, since input arrives through the surface. Each
     * sample is passed to the sink with a rebased pts; bitrate checks, latency logging and bitrate
     * history updates run as samples pass. After the drain it may resize the encoder or request a
     * keyframe. Errors follow the same recovery rules as audio, but the drain is not repeated
     * afterwards.
     */
    public final void encodeVideo() {
        try {
            ByteBuffer[] outputBuffers = this.videoCodec.getOutputBuffers();
            boolean requestKeyframe = false;
            while (true) {
                int encoderStatus = this.videoCodec.dequeueOutputBuffer(this.videoBufferInfo, 1000L);
                // No output within 1 ms ends the drain.
                if (encoderStatus == -1) {
                    break;
                }
                if (encoderStatus == -3) {
                    outputBuffers = this.videoCodec.getOutputBuffers();
                } else if (encoderStatus == -2) {
                    this.videoOutputFormat = this.videoCodec.getOutputFormat();
                } else if (encoderStatus < 0 || this.videoBufferInfo.size < 0 || this.videoBufferInfo.offset < 0) {
                    if (encoderStatus >= 0) {
                        this.videoCodec.releaseOutputBuffer(encoderStatus, false);
                    }
                    this.videoBadStatusCount++;
                    recordBadOutput(true, encoderStatus, this.videoBufferInfo);
                    if (this.videoBadStatusCount > 100) {
                        String msg = "Video encoder bad parameters ret=" + encoderStatus + " offs=" + this.videoBufferInfo.offset + " sz=" + this.videoBufferInfo.size + " pts=" + this.videoBufferInfo.presentationTimeUs + " cnt=" + this.videoBadStatusCount;
                        throw new IllegalStateException(msg);
                    }
                } else {
                    RuntimeException runtimeException;
                    long presTimeMs = this.videoBufferInfo.presentationTimeUs / 1000;
                    // Only non-config frames advance the frame counter, the out-of-order check and
                    // keyframe timing.
                    if ((this.videoBufferInfo.flags & 2) == 0) {
                        this.videoFrameCounter++;
                        if (this.videoBaseTimestampMs != 0 && presTimeMs - this.lastVideoPtsMs < 0) {
                            this.outOfOrderTimestampCount++;
                        }
                        // A keyframe from the encoder resets the timer; otherwise, once more than
                        // keyFrameIntervalSec*1000 ms have passed, a keyframe is requested after
                        // the drain. Example: interval 2 and 2100 ms since the last keyframe →
                        // request.
                        if (this.keyFrameIntervalSec != -1) {
                            long now = this.clock.now();
                            if ((this.videoBufferInfo.flags & 1) != 0) {
                                this.lastKeyframeRequestMs = now;
                            } else if (now - this.lastKeyframeRequestMs > this.keyFrameIntervalSec * 1000) {
                                this.lastKeyframeRequestMs = now;
                                requestKeyframe = true;
                            }
                        }
                    }
                    // The first sample sets the base. Until pts is stable, a jump over 1000 ms
                    // moves the base to that sample. Example: base 100, next 5000 → base 5000;
                    // next 5033 → within 1 s, stable, base kept.
                    if (this.videoBaseTimestampMs != 0) {
                        if (!this.ptsStable) {
                            if (presTimeMs - this.lastVideoPtsMs <= 1000L) {
                                this.ptsStable = true;
                            } else {
                                this.videoBaseTimestampMs = presTimeMs;
                            }
                        }
                    } else {
                        this.videoBaseTimestampMs = presTimeMs;
                    }
                    this.lastVideoPtsMs = presTimeMs;
                    long relTimeMs = presTimeMs - this.videoBaseTimestampMs;
                    if (encoderStatus < outputBuffers.length) {
                        ByteBuffer outBuffer = outputBuffers[encoderStatus];
                        if (outBuffer != null) {
                            ((Buffer) outBuffer).position(this.videoBufferInfo.offset);
                            ((Buffer) outBuffer).limit(this.videoBufferInfo.offset + this.videoBufferInfo.size);
                            // Truncated to int; a negative relative time is replaced by offset +
                            // 1, so with offset 5000 and relTime -20 the sample gets 5001.
                            long roundedPtsMs = (int) (relTimeMs + this.rolledOverOffsetMs);
                            if (relTimeMs < 0) {
                                roundedPtsMs = ((int) this.rolledOverOffsetMs) + 1;
                            }
                            if (roundedPtsMs < 0 && this.timingListener != null) {
                                long now = this.clock.now();
                                if (this.lastVideoLogMs == 0 || now >= this.lastVideoLogMs + 20000L) {
                                    this.lastVideoLogMs = now;
                                    this.timingListener.onVideoTiming(this.rolledOverOffsetMs, this.videoBaseTimestampMs, presTimeMs, relTimeMs, roundedPtsMs, now - this.startTimeMs.get());
                                }
                            }
                            long now = this.clock.now();
                            // The frame trigger fires when counter % modulus == 1, then resets the
                            // counter to 1. With modulus 30 it fires on the first frame and then
                            // every 30 frames. The time trigger is checked only if the frame
                            // trigger did not fire.
                            if (this.frameSkipModulus != -1 && this.videoFrameCounter % this.frameSkipModulus == 1) {
                                this.lastBitrateUpdateMs = now;
                                this.videoFrameCounter = 1;
                                updateVideoBitrate();
                            } else if (this.bitrateIntervalMs != -1 && now - this.lastBitrateUpdateMs >= this.bitrateIntervalMs) {
                                this.lastBitrateUpdateMs = now;
                                this.videoFrameCounter = 1;
                                updateVideoBitrate();
                            }
                            ByteBuffer surfaceBuffer = outBuffer;
                            // Config data is sent with flags set to exactly 2 and passed through
                            // the surface transform, so it is never flagged as a keyframe below.
                            if ((this.videoBufferInfo.flags & 2) != 0) {
                                this.videoBufferInfo.flags = 2;
                                surfaceBuffer = this.surfaceTransform.transform(outBuffer);
                            }
                            boolean isKeyFrame = (this.videoBufferInfo.flags & 1) != 0;
                            this.outputSink.onVideoSample(surfaceBuffer, surfaceBuffer.position(), surfaceBuffer.remaining(), (int) roundedPtsMs + 1, (int) roundedPtsMs + 1, this.videoBufferInfo.flags, this.videoBufferInfo.presentationTimeUs, this.videoOutputFormat);
                            LiveE2ELatencyLogger logger = this.latencyLogger;
                            if (logger != null) {
                                long loggedPtsMs = roundedPtsMs;
                                LatencySampling sampling = logger.A02;
                                long lastLoggedPtsMs = logger.A01;
                                boolean shouldLog;
                                // Logs near the start of each sampling period, once per period.
                                if (sampling.enabled && loggedPtsMs != 0L) {
                                    long period = sampling.period;
                                    // Example with period 1000: pts 3050 logs (50 < 100, and a
                                    // last value of 2990 is in an earlier period); a later 3080
                                    // does not. period must be non-zero, since it is a divisor.
                                    shouldLog = loggedPtsMs % period < 100L && lastLoggedPtsMs / period < loggedPtsMs / period;
                                } else {
                                    shouldLog = false;
                                }
                                if (shouldLog) {
                                    // The logged pts is stored back so the next sample compares
                                    // against it.
                                    logger.A01 = loggedPtsMs;
                                    LiveE2ELatencyLogger.A00(logger, ExtraObjectsMethodsForWeb.$const$string(2845), loggedPtsMs);
                                }
                            }
                            this.videoCodec.releaseOutputBuffer(encoderStatus, false);
                            // On keyframes the controller's bitrate is polled and added to the
                            // adjuster's history when both are available; negative polls are
                            // skipped.
                            if (isKeyFrame) {
                                SizeAdjuster sizeAdjuster = this.sizeAdjusterRef.get();
                                boolean sizeAdjustable = sizeAdjuster != null && sizeAdjuster.enabled && this.currentSize != null;
                                BitrateController bitrateController = (this.dynamicBitrateEnabled && this.frameSkipModulus != -1) ? this.bitrateControllerRef.get() : null;
                                if (sizeAdjustable && bitrateController != null) {
                                    int bitrateBps = bitrateController.pollBitrate();
                                    if (bitrateBps >= 0) {
                                        // Ring buffer of the last 10 bitrate samples.
                                        if (sizeAdjuster.history.size() < 10) {
                                            sizeAdjuster.history.add(bitrateBps);
                                        } else {
                                            // Once 10 entries exist the oldest slot is
                                            // overwritten: the index goes 0..9 and wraps to 0.
                                            sizeAdjuster.history.set(sizeAdjuster.historyIndex, bitrateBps);
                                            sizeAdjuster.historyIndex = (sizeAdjuster.historyIndex + 1) % 10;
                                        }
                                    }
                                }
                            }
                            if ((this.videoBufferInfo.flags & 4) != 0) {
                                break;
                            }
                        } else {
                            runtimeException = new RuntimeException("encoderOutputBuffer %s was null" + encoderStatus + " was null");
                            throw runtimeException;
                        }
                    } else {
                        runtimeException = new RuntimeException("Encoder index out of bounds: " + encoderStatus);
                        throw runtimeException;
                    }
                }
            }
            // Without manual keyframes the size check runs after every drain. With them it runs
            // only when a keyframe is due, and a sync frame is requested through request-sync only
            // if no restart happened.
            if (this.keyFrameIntervalSec == -1) {
                updateOutputSize(this.videoConfig.bitrate);
            } else if (requestKeyframe) {
                boolean sized = updateOutputSize(this.videoConfig.bitrate);
                if (!sized) {
                    Bundle params = new Bundle();
                    params.putInt("request-sync", 0);
                    this.videoCodec.setParameters(params);
                }
            }
            // A drain that completes clears the run of transient errors.
            this.videoTransientErrorCount = 0;
        } catch (Exception e) {
            // Same transient and restart limits as audio. restartVideoEncoder is not called once 5
            // restarts are used up, and its failure details are already in the map when the
            // finally block reports it.
            boolean recovered = false;
            try {
                if (this.recoverFromErrors) {
                    Logger.error(logClass, "handleVideoException/original", e);
                    this.videoErrorExtras.clear();
                    this.videoErrorExtras.put("video_enc_exception", e);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && CodecUtils.isTransientError(e)) {
                        if (this.videoTransientErrorCount <= 100) {
                            this.videoErrorExtras.put("video_enc_exception_transient", "true");
                            this.videoTransientErrorCount++;
                            recovered = true;
                        }
                    } else {
                        this.videoRestartCount++;
                        this.videoErrorExtras.put("video_enc_exception_restart", "false");
                        this.videoErrorExtras.put("video_enc_exception_restart_count", this.videoRestartCount);
                        if (this.videoRestartCount <= 5 && restartVideoEncoder()) {
                            this.videoErrorExtras.put("video_enc_exception_restart", "true");
                            recovered = true;
                        }
                    }
                }
            } finally {
                this.statsReporter.report(this.videoErrorExtras);
            }
            if (!recovered) {
                throw e;
            }
        }
    }

    /**
     * Consults the controller only when dynamic bitrate is on and the frame trigger is set. A new
     * value is applied to the running codec through the video-bitrate parameter without a restart.
     * Example: current 2000000 and controller 1500000 → config rebuilt with 1500000 and sent to
     * the codec.
     */
    private void updateVideoBitrate() {
        BitrateController bitrateController;
        int nextBitrate;
        if (this.dynamicBitrateEnabled && this.frameSkipModulus != -1) {
            bitrateController = this.bitrateControllerRef.get();
        } else {
            bitrateController = null;
        }
        if (bitrateController != null && (nextBitrate = bitrateController.nextBitrate(this.videoConfig.bitrate)) != this.videoConfig.bitrate) {
            VideoConfigBuilder builder = new VideoConfigBuilder(this.videoConfig);
            builder.bitrate = nextBitrate;
            this.videoConfig = new VideoConfig(builder);
            Bundle bitrateParams = new Bundle();
            bitrateParams.putInt("video-bitrate", this.videoConfig.bitrate);
            if (this.videoCodec != null) {
                this.videoCodec.setParameters(bitrateParams);
            }
        }
    }

    // Euclid's algorithm; returns a unchanged when b is not positive.
    private static int gcd(int a, int b) {
        // Example gcd(9, 16): (16,9) → (9,7) → (7,2) → (2,1) → (1,0), returning 1.
        while (b > 0) {
            int remainder = a % b;
            a = b;
            b = remainder;
        }
        return a;
    }

}
