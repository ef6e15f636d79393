package app.core;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Turns and saves bitmaps.
 */
public final class BitmapUtils {
    private BitmapUtils() {
    }

    /**
     * The bitmap turned clockwise by the given degrees; with recycleSource the original is
     * recycled once a new bitmap stands in for it.
     */
    public static Bitmap rotateBitmap(Bitmap source, int degrees, boolean recycleSource) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        Bitmap rotated = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        if (recycleSource && rotated != source) {
            source.recycle();
        }
        return rotated;
    }

    /** Writes the bitmap to the file in the format and quality given. */
    public static void saveBitmap(Bitmap bitmap, Bitmap.CompressFormat format, int quality, File file)
            throws ImageSaveException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(format, quality, out)) {
                throw new ImageSaveException("Bitmap could not be compressed to " + file, null);
            }
        } catch (IOException e) {
            throw new ImageSaveException("Bitmap could not be written to " + file, e);
        }
    }
}
