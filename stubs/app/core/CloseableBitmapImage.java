// Stands in for the image library's decoded still image (its closeable static bitmap).
package app.core;

import android.graphics.Bitmap;

/** A decoded still picture: the kind of image ImageFetchService decodes. */
public class CloseableBitmapImage extends CloseableImage {
    public CloseableBitmapImage(Bitmap bitmap) {
        super(bitmap);
    }
}
