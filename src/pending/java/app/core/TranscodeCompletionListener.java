/*
 * Acts as an UploadListener between a first transcode and the delegate. When the first pass
 * succeeds, it reads the first segment's metadata, builds a one-track video job of repeated copies
 * of that file, and starts a second Transcoder pass with the stored collaborators. Start,
 * prepared, progress and error events go straight to the delegate when it is non-null. The eight
 * fields are set once in the constructor and only read later, when onSuccess starts the second
 * pass.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * After a first transcode succeeds, loops the first segment into a new video track of at least
 * three copies and forwards only that second result to the delegate.
 */
public final class TranscodeCompletionListener implements UploadListener {
    public Context context;
    public UploadListener delegate;
    public ExecutorService executor;
    public OutputFileResolver fileResolver;
    public MuxerFactory muxerFactory;
    public TranscodeOptions options;
    public TrackFactory trackFactory;
    public SegmentConfig segmentConfig;

    public TranscodeCompletionListener(Context context, UploadListener delegate, SegmentConfig segmentConfig,
                                       OutputFileResolver fileResolver, MuxerFactory muxerFactory,
                                       TrackFactory trackFactory, TranscodeOptions options,
                                       ExecutorService executor) {
        this.context = context;
        this.delegate = delegate;
        this.segmentConfig = segmentConfig;
        this.fileResolver = fileResolver;
        this.muxerFactory = muxerFactory;
        this.trackFactory = trackFactory;
        this.options = options;
        this.executor = executor;
    }

    @Override
    public void onSuccess(List list) {
        if (list != null && !list.isEmpty()) {
            // Made before the second job and set as that job's listener below; it is given this
            // instance.
            ForwardingTranscodeListener forwardingListener = new ForwardingTranscodeListener(this);
            // Only the first entry's file is used and any further results are ignored; an entry
            // that is not a SegmentResult throws ClassCastException here.
            File sourceFile = ((SegmentResult) list.get(0)).file;
            // The metadata is read through a file Uri of that segment and supplies the
            // frameDuration used just below.
            MediaInfo mediaInfo = new MediaMetadataReader(this.context).read(Uri.fromFile(sourceFile));
            // Number of frames in 3 seconds; at 33 ms per frame, 3000 / 33 gives 90 copies.
            int secondsToFrames = (int) (TimeUnit.SECONDS.toMillis(3) / mediaInfo.frameDuration);
            // Holds the same File reference once per copy; with 1500 ms frames, 3000 / 1500 gives
            // 2, so the floor raises it to 3 entries.
            ArrayList repeatedFiles = new ArrayList();
            // At least three copies are used even when the frame count works out lower.
            for (int i = 0; i < Math.max(3, secondsToFrames); i++) {
                repeatedFiles.add(sourceFile);
            }

            // The fields are copied into locals only to be passed to Transcoder.transcode below.
            Context context = this.context;
            OutputFileResolver fileResolver = this.fileResolver;
            MuxerFactory muxerFactory = this.muxerFactory;
            TrackFactory trackFactory = this.trackFactory;
            TranscodeOptions options = this.options;
            ExecutorService executor = this.executor;

            // Every copy becomes its own source in a single VIDEO track, in list order, and no
            // audio track is added.
            TrackListBuilder trackListBuilder = new TrackListBuilder();
            TrackBuilder trackBuilder = new TrackBuilder(TrackType.VIDEO);
            for (Object repeatedFile : repeatedFiles) {
                trackBuilder.sources.add(new SourceFileBuilder((File) repeatedFile).build());
            }
            trackListBuilder.add(new TrackSpec(trackBuilder));

            TranscodeJob transcodeJob = new TranscodeJob();
            transcodeJob.tracks = new TrackList(trackListBuilder);
            transcodeJob.enabled = true;
            transcodeJob.listener = forwardingListener;

            // A fresh MuxerSink is passed, with null in the third and last arguments; returning
            // right after keeps the error path below for a null or empty list only.
            Transcoder.transcode(new TranscodeRequest(transcodeJob), context, null, fileResolver, executor, muxerFactory, trackFactory, options, new MuxerSink(), null);
            return;
        }
        // A null or empty result list is reported as an error instead of starting the second
        // transcode.
        UploadListener uploadListener = this.delegate;
        // With a null delegate the empty-list error is dropped, as every forwarding method does.
        if (uploadListener != null) {
            uploadListener.onError(new IllegalStateException("onCompleted: list should not be empty!"), new TranscodeStatus());
        }
    }

    @Override
    public void onError(Object err, TranscodeStatus st) {
        // A non-Exception error object throws ClassCastException here before reaching the
        // delegate.
        Exception exception = (Exception) err;
        UploadListener uploadListener = this.delegate;
        if (uploadListener != null) {
            uploadListener.onError(exception, st);
        }
    }

    @Override
    public void onProgress(double percentage) {
        UploadListener uploadListener = this.delegate;
        if (uploadListener != null) {
            uploadListener.onProgress(percentage);
        }
    }

    @Override
    public void onStart() {
        UploadListener uploadListener = this.delegate;
        if (uploadListener != null) {
            uploadListener.onStart();
        }
    }

    @Override
    public void onPrepared(TranscodeStatus st) {
        UploadListener uploadListener = this.delegate;
        if (uploadListener != null) {
            uploadListener.onPrepared(st);
        }
    }

    /**
     * File and chunk events of the first pass are dropped.
     */
    @Override
    public void onFileWritten(File file, long estimatedChunks) {
    }

    @Override
    public void onChunk(SegmentResult result) {
    }
}
