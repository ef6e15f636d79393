package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;

/**
 * An image view that shows the image at a URI. Images on the device (file, content and resource
 * URIs) are shown; for a remote URI, with no image server, nothing is drawn.
 */
public class FrescoImageView extends ImageView {
    private ImageScaleType actualImageScaleType;

    public FrescoImageView(Context context) {
        super(context);
    }

    public FrescoImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FrescoImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Shows the image at uri; null clears the view. The caller context names who asked. */
    public void setImageUri(Uri uri, CallerContext callerContext) {
        String scheme = uri == null ? null : uri.getScheme();
        if (uri == null || "http".equals(scheme) || "https".equals(scheme)) {
            setImageDrawable(null);
        } else {
            setImageURI(uri);
        }
        applyScaleType();
    }

    /** Places the image in the view by the given scale type; null leaves the view's own scale type. */
    public void setActualImageScaleType(ImageScaleType scaleType) {
        actualImageScaleType = scaleType;
        if (scaleType != null) {
            setScaleType(ScaleType.MATRIX);
        }
        applyScaleType();
    }

    @Override
    protected boolean setFrame(int left, int top, int right, int bottom) {
        boolean changed = super.setFrame(left, top, right, bottom);
        applyScaleType();
        return changed;
    }

    private void applyScaleType() {
        Drawable drawable = getDrawable();
        if (actualImageScaleType == null || drawable == null || drawable.getIntrinsicWidth() <= 0
                || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        Rect bounds = new Rect(0, 0, getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        setImageMatrix(actualImageScaleType.getTransform(new Matrix(), bounds, drawable.getIntrinsicWidth(),
                drawable.getIntrinsicHeight(), 0.5f, 0.5f));
    }

    /** The shown image's width over its height; 0 while no image with a size is shown. */
    public float getAspectRatio() {
        Drawable drawable = getDrawable();
        if (drawable == null || drawable.getIntrinsicHeight() <= 0) {
            return 0f;
        }
        return (float) drawable.getIntrinsicWidth() / drawable.getIntrinsicHeight();
    }
}
