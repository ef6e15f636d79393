/*
 * Callback for an operation that yields a bitmap or reports failure, cancellation or success.
 */
package app.core;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void onBitmap(Bitmap bitmap);

    void onFailure(Throwable th);

    void onCancelled();

    void onSuccess();
}
