package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.util.concurrent.MoreExecutors;

import org.junit.Test;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * A segmented transcode's per-track routers, sharing one set of counters, hand their segments
 * through the threaded listener to the upload sink with per-track indices.
 */
public class SegmentedTranscodeRoutingTest {
    private final List<String> received = new ArrayList<>();

    private final TrackSink sink = new TrackSink() {
        @Override
        public void onChunk(SegmentInfo mediaType, int segmentId, SegmentResult segment) {
            received.add("chunk " + mediaType + " " + segmentId + " " + segment.file.getName());
        }

        @Override
        public void onError(TranscodeError error, TranscodeStatus status) {
            received.add("error");
        }

        @Override
        public void onPrepared(TranscodeStatus status) {
        }

        @Override
        public void onVideoProgress(SegmentInfo mediaType, float progress) {
            received.add("progress " + mediaType + " " + progress);
        }

        @Override
        public void onStart() {
            received.add("start");
        }

        @Override
        public void onSuccess() {
            received.add("success");
        }

        @Override
        public void writeFile(File file, SegmentInfo mediaType, int segmentId, long size) {
            received.add("file " + mediaType + " " + segmentId + " " + size);
        }
    };

    @Test
    public void routesSegmentsWithPerTrackIndices() {
        ExecutorService executor = MoreExecutors.newDirectExecutorService();
        ThreadedSegmentListener threaded = new ThreadedSegmentListener(sink, executor);
        TrackCounters counters = new TrackCounters();
        TrackRouter video = new TrackRouter(counters, SegmentInfo.Video, threaded);
        TrackRouter audio = new TrackRouter(counters, SegmentInfo.Audio, threaded);

        video.onStart();
        video.onChunk(new SegmentResult(new File("v0.mp4")));
        audio.onChunk(new SegmentResult(new File("a0.mp4")));
        audio.onChunk(new SegmentResult(new File("a1.mp4")));
        video.onChunk(new SegmentResult(new File("v1.mp4")));
        video.onFileWritten(new File("v.mp4"), 2048L);
        audio.onProgress(0.5);
        video.onSuccess(new ArrayList());

        assertEquals(List.of("start", "chunk Video 0 v0.mp4", "chunk Audio 0 a0.mp4", "chunk Audio 1 a1.mp4", "chunk Video 1 v1.mp4",
                "file Video 2 2048", "progress Audio 0.5", "success"), received);
    }
}
