package app.core;

import android.graphics.Rect;
import android.widget.ImageView;

/**
 * Ignores the requested key and returns a spec whose bounds fit the source's content size into the
 * fixed rect under CENTER scaling, paired with the source's image info.
 */
public final class ScaledImageProvider implements ImageProvider {
    public final ImageSource imageSource;
    public final Rect bounds;

    public ScaledImageProvider(ImageSource imageSource, Rect bounds) {
        this.imageSource = imageSource;
        this.bounds = bounds;
    }

    @Override
    public final ImageSpec getImage(String key) {
        ImageSource source;
        return new ImageSpec(ThumbnailLayout.computeBounds((source = imageSource).contentWidth, source.contentHeight, bounds, ImageView.ScaleType.CENTER), imageSource.imageInfo);
    }
}
