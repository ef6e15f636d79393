package app.core;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ProgressAdapterTest {

    @Test
    public void progressReachesTheUploadListenerWithoutItsData() {
        final List<Double> seen = new ArrayList<>();
        UploadListener listener = new UploadListener() {
            @Override
            public void onChunk(SegmentResult segment) {
            }

            @Override
            public void onError(Object error, TranscodeStatus status) {
            }

            @Override
            public void onPrepared(TranscodeStatus status) {
            }

            @Override
            public void onProgress(double progress) {
                seen.add(progress);
            }

            @Override
            public void onFileWritten(File file, long size) {
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(List mediaInfo) {
            }
        };
        ProgressListenerBase adapter = new ProgressAdapter(null, listener);
        adapter.onProgress(0.25, "chunk-1");
        adapter.onProgress(1.0, null);
        assertEquals(2, seen.size());
        assertEquals(0.25, seen.get(0), 0.0);
        assertEquals(1.0, seen.get(1), 0.0);

        // Without a listener the progress is dropped quietly.
        new ProgressAdapter(null, null).onProgress(0.5, null);
    }
}
