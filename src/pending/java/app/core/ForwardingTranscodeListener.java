/*
 * UploadListener that passes only success and error on to the outer listener's delegate, and
 * ignores prepared, progress, chunk, start and file-written events.
 */
package app.core;

import java.io.File;
import java.util.List;

public final class ForwardingTranscodeListener implements UploadListener {
    public final TranscodeCompletionListener outer;

    public ForwardingTranscodeListener(TranscodeCompletionListener outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(List segments) {
        // The delegate is read on every call, so one set or cleared later is honored, and with no
        // delegate the result is dropped.
        UploadListener delegate = this.outer.delegate;
        if (delegate != null) {
            delegate.onSuccess(segments);
        }
    }

    @Override
    public void onError(Object error, TranscodeStatus status) {
        // The error must be an Exception, because any other type throws ClassCastException here,
        // before the null check.
        Exception exception = (Exception) error;
        UploadListener delegate = this.outer.delegate;
        if (delegate != null) {
            delegate.onError(exception, status);
        }
    }

    @Override
    public void onPrepared(TranscodeStatus status) {
    }

    @Override
    public void onProgress(double progress) {
    }

    @Override
    public void onChunk(SegmentResult result) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onFileWritten(File file, long duration) {
    }
}
