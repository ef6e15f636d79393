/*
 * Completes a SettableFuture with the Bitmap from a finished image data source, keeping the result
 * reference on the shared BitmapResizer. Failures and non-bitmap results both complete the future
 * with null.
 */
package app.core;

import android.graphics.Bitmap;

import com.google.common.util.concurrent.SettableFuture;

public final class BitmapResizeDataSubscriber extends DataSourceConsumer {
    public final SettableFuture future;
    public final BitmapResizer resizer;

    @Override
    public final void handleSuccess(DataSource dataSource) {
        // Unfinished updates are ignored, so the future is not completed before the source
        // finishes.
        if (dataSource.isFinished()) {
            this.resizer.resizedResult = (CloseableReference) dataSource.getResult();
            Bitmap bitmap = null;
            if (this.resizer.resizedResult != null) {
                if (this.resizer.resizedResult.get() instanceof CloseableBitmapImage) {
                    // The reference is left open in resizedResult, not closed here, while the
                    // bitmap it backs is handed out.
                    bitmap = ((CloseableBitmapImage) this.resizer.resizedResult.get()).getBitmap();
                } else {
                    CloseableReference.close(this.resizer.resizedResult);
                    this.resizer.resizedResult = null;
                }
            }
            this.future.set(bitmap);
        }
    }

    @Override
    public final void handleFailure(DataSource dataSource) {
        this.future.set(null);
    }

    public BitmapResizeDataSubscriber(BitmapResizer bitmapResizer, SettableFuture settableFuture) {
        this.resizer = bitmapResizer;
        this.future = settableFuture;
    }
}
