/*
 * Produces a segmented video clip from a media item. The constructor picks an output resolution
 * tier from a configuration value. run() probes the input, scales it to fit that tier and starts a
 * trimmed, single-track transcode whose events go to a GeneratorListener. setStartTime stores the
 * start offset and runs the job when transition(0) allows it. cancel and pause go through
 * transition(1) and transition(3), and cancel also stops the running transcode through the handle
 * kept in generator.
 */
package app.core;

import android.content.Context;

import com.facebook.ipc.media.MediaItem;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class BoomerangGenerator extends BaseGenerator {
    public ScopedProvider context;
    public TranscodeHandle generator;
    /**
     * Tier index 0 to 3, for 360, 480, 720 and 1080; run() turns it into output dimensions.
     */
    public Integer resolution;

    public BoomerangGenerator(InjectorContext injector, CameraSource camera, GeneratorParams params, GeneratorDeps callback, GeneratorArgs config) {
        super(camera, params, callback);
        this.context = new ScopedProvider(1, injector);
        int downSample = (int) ((GatekeeperStore2) ServiceLocator.get(0, 8465, config.injector)).getInt(571226355600025L, ConfigReadOptions.DEFAULT);
        switch (downSample) {
            case 360:
                this.resolution = 0;
                return;
            case 480:
                this.resolution = 1;
                return;
            case 720:
                this.resolution = 2;
                return;
            case 1080:
                this.resolution = 3;
                return;
            default:
                // An unknown value, such as 600, is reported through the camera, and the 720 tier
                // is used instead, so every branch sets resolution.
                this.camera.reportError(ConstStrings.$const$string(307), new IllegalArgumentException(StringFormatter.format("invalid video_down_sample_resolution_videolite: ", Integer.toString(downSample))), false);
                this.resolution = 2;
                return;
        }
    }

    @Override
    public void cancel() {
        // The handle may still be null if run() has not reached the transcode or if probing
        // failed.
        if (transition(1)) {
            TranscodeHandle stream = this.generator;
            if (stream != null) {
                stream.cancel();
            }
        }
    }

    @Override
    public void pause() {
        transition(3);
    }

    @Override
    public void run() {
        MediaItem mediaItem = this.input != null ? this.input.mediaItem : null;
        if (mediaItem == null) {
            throw new IllegalArgumentException("Boomerang has no input, setConfig() not called");
        }
        String inputPath = mediaItem.getFilePath();
        TranscodeHandle transcodeHandle = null;
        if (inputPath == null) {
            throw new IllegalArgumentException("Boomerang has null input mVideoItem path");
        }
        File inputFile = new File(inputPath);
        SegmentConfigBuilder segmentConfigBuilder = new SegmentConfigBuilder();
        // segmentSeconds times 1000 must reach 200000: a segmentSeconds of 200 passes and 199
        // throws.
        long segmentDurationUs = this.input.segmentSeconds * 1000;
        if (segmentDurationUs < 200000) {
            throw new RuntimeException("setSegmentDurationUs: Specified Boomerang segment length must be at least .2 seconds");
        }
        segmentConfigBuilder.segmentLength = segmentDurationUs;
        // The stored start value times 1000 becomes the start of the trim range below, read as
        // microseconds, with -1 as its end.
        long start = this.startTimeSeconds.get() * 1000L;
        Context context = (Context) ServiceLocator.get(0, 8210, this.context);
        // Pairs are short side and long side. The default is the 360 tier; tier 1 gives 480x848,
        // tier 3 gives 1080x1920, and tier 2 or any other value gives 720x1280.
        int[] outRes = {360, 640};
        int i = this.resolution;
        if (i != 0) {
            if (i != 1) {
                if (i == 3) {
                    outRes[0] = 1080;
                    outRes[1] = 1920;
                } else {
                    outRes[0] = 720;
                    outRes[1] = 1280;
                }
            } else {
                outRes[0] = 480;
                outRes[1] = 848;
            }
        }
        SegmentConfig segmentConfig = new SegmentConfig(segmentConfigBuilder);
        // A new single-thread executor for each run, shared by the completion listener and the
        // transcoder.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        UploadListener outputListener = new GeneratorListener(this);
        MediaInfo probe = Transcoder.probe(inputFile.getPath(), context);
        if (probe == null) {
            // An unreadable input is reported to the listener instead of thrown, and no transcode
            // starts, so generator is set to null.
            outputListener.onError(new IllegalArgumentException("video format not supported"), new TranscodeStatus());
        } else {
            EncodeLimits limits = EncodeLimits.DEFAULT;
            // Only the long side is used as the cap.
            int maxDimension = outRes[1];
            EncodeParams encodeParams = EncodeParams.from(probe, Collections.emptyList());
            int inWidth = probe.width;
            int inHeight = probe.height;
            // The input's longer side, capped at the tier's long side: a 1920x1080 input in the
            // 720 tier gives min(1920, 1280) = 1280.
            int maxRes = Math.min(Math.max(inWidth, inHeight), maxDimension);
            // Landscape sets maxRes as the width, portrait or square as the height. If
            // encodeParams starts at 1920x1080, the width becomes 1280 and the height (int)(1280 /
            // 1.78) = 720.
            float aspect = (float) encodeParams.width / encodeParams.height;
            if (aspect > 1.0f) {
                encodeParams.width = maxRes;
                encodeParams.height = (int) (maxRes / aspect);
            } else {
                encodeParams.height = maxRes;
                encodeParams.width = (int) (maxRes * aspect);
            }
            // Round both dimensions up to multiples of 16; the height follows the width's scale.
            int remainder = encodeParams.width % 16;
            if (remainder != 0) {
                // For example, a width of 600 leaves 8, so it becomes 608, and a height of 338
                // becomes (int)(338 × 608 / 600) = 342.
                int newWidth = encodeParams.width + (16 - remainder);
                encodeParams.height = (int) (encodeParams.height * ((float) newWidth / encodeParams.width));
                encodeParams.width = newWidth;
            }
            int remainder2 = encodeParams.height % 16;
            if (remainder2 != 0) {
                // 342 leaves 6, so the height rises by 10 to 352; a height already a multiple of
                // 16 is left alone.
                encodeParams.height += 16 - remainder2;
            }
            if (maxRes >= maxDimension) {
                encodeParams.bitrate = limits.fallbackBitrate;
            } else {
                encodeParams.bitrate = VideoCodecUtils.estimateBitrate(encodeParams.frameRate, encodeParams.width, encodeParams.height, 1.3f);
            }
            encodeParams.keyFrameInterval = 1;
            // The bitrate kept in the job comes from this estimate, at a fixed 30 fps and factor
            // 2.0 on the rounded width and height.
            encodeParams.bitrate = VideoCodecUtils.estimateBitrate(30.0f, encodeParams.width, encodeParams.height, 2.0f);
            encodeParams.segmentConfig = segmentConfig;
            RuntimeHooks hooks = new RuntimeHooks();
            FragmentedMuxerFactory muxerFactory = new FragmentedMuxerFactory(RendererDefaults.DEFAULT_CONFIG);
            DefaultTrackFactory trackFactory = new DefaultTrackFactory();
            DefaultTranscodeOptions options = new DefaultTranscodeOptions(RendererDefaults.DEFAULT_CONFIG);
            MuxerSink sink = new MuxerSink();
            Api18EncoderFactory encoderFactory = new Api18EncoderFactory();
            TrimmedSourceBuilder sourceBuilder = new TrimmedSourceBuilder(inputFile);
            sourceBuilder.readTimeout = new TimeRange(start, -1L, TimeUnit.MICROSECONDS);
            TrimmedSource trimmedSource = sourceBuilder.build();
            // The job has one video track built from the trimmed source; no audio track is added.
            TrackBuilder trackBuilder = new TrackBuilder(TrackType.VIDEO);
            trackBuilder.sources.add(trimmedSource);
            TrackSpec video = new TrackSpec(trackBuilder);
            TrackListBuilder trackListBuilder = new TrackListBuilder();
            trackListBuilder.add(video);
            TrackList tracks = new TrackList(trackListBuilder);
            TranscodeJob job = new TranscodeJob();
            job.encodeParams = encodeParams;
            // Shares the hooks, track factory and executor with the transcode call below; only
            // this listener gets the fragmented muxer factory and the options.
            job.listener = new TranscodeCompletionListener(context, outputListener, encodeParams.segmentConfig, hooks, muxerFactory, trackFactory, options, executor);
            job.tracks = tracks;
            job.enableFastStart = true;
            transcodeHandle = Transcoder.transcode(new TranscodeRequest(job), context, null, hooks, executor, new PlatformMuxerFactory(), trackFactory, new TranscodeStats(), sink, encoderFactory);
        }
        this.generator = transcodeHandle;
    }

    @Override
    public void setStartTime(int startTimeSeconds) {
        Preconditions2.checkNotNull(this.input.mediaItem, "Boomerang generator has no input");
        this.startTimeSeconds.set(startTimeSeconds);
        // run() executes on the caller's thread, and only when the change to state 0 succeeds.
        if (transition(0)) {
            run();
        }
    }
}
