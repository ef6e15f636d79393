/*
 * Releases the image reference held by an already completed future, so the result of an image
 * fetch is closed once it is no longer needed.
 */
package app.core;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.ListenableFuture;

public final class ReshareSourceImageCloser implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.inspiration.reshare.ReshareBitmapFetcher$SourceImageReferenceCloser";
    public ListenableFuture mFuture;

    public ReshareSourceImageCloser(ListenableFuture listenableFuture) {
        this.mFuture = listenableFuture;
    }

    @Override
    public final void run() {
        // The future must already be done. checkArgument sits outside the try, so calling run
        // early throws IllegalArgumentException instead of being swallowed.
        Preconditions.checkArgument(this.mFuture.isDone());
        try {
            // A failed or cancelled future makes get() throw. That exception is ignored, and
            // nothing is closed because no reference was produced.
            CloseableReference.closeSafely((CloseableReference) this.mFuture.get());
        } catch (Exception unused) {
        }
    }
}
