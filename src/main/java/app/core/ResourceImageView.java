/*
 * Every constructor passes the view's styled attributes to loadAttributes, which reads an image
 * resource id and routes it through setImageResource. That override first inflates the id as a
 * VectorDrawableCompat with the current theme. It falls back to ImageView's own loading when the
 * result is null or creation throws.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An ImageView that loads its image resources through {@link DrawableLoader }, falling back
 * to the default loading when that fails.
 */
public class ResourceImageView extends ImageView {

    public ResourceImageView(Context context) {
        super(context);
        // Without an attribute set, loadAttributes returns at once and no image is set.
        loadAttributes(context, null, 0);
    }

    public ResourceImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        loadAttributes(context, attributeSet, 0);
    }

    public ResourceImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        loadAttributes(context, attributeSet, defStyleAttr);
    }

    public ResourceImageView(Context context, AttributeSet attributeSet, int defStyleAttr,
            int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        // defStyleRes goes only to the superclass. The attribute lookup below uses 0 as its
        // default style resource.
        loadAttributes(context, attributeSet, defStyleAttr);
    }

    @Override
    public final void setImageResource(int androidResId) {
        // Id 0 is ignored entirely, so passing it does not clear the current image.
        if (androidResId != 0) {
            try {
                android.graphics.drawable.Drawable drawable = androidx.vectordrawable.graphics.drawable.VectorDrawableCompat.create(getResources(), androidResId, getContext().getTheme());
                if (drawable != null) {
                    setImageDrawable(drawable);
                } else {
                    super.setImageResource(androidResId);
                }
            } catch (Exception e) {
                // Any exception on the vector path falls back to the platform loader for the same
                // id.
                super.setImageResource(androidResId);
            }
        }
    }

    /**
     * Applies the image resource given in the view's attributes, if any.
     */
    private void loadAttributes(Context context, AttributeSet attributeSet, int defStyleAttr) {

        TypedArray removeView;

        if (attributeSet == null)
            return;

        // Index 0 of RESOURCE_IMAGE_VIEW is read as the image id. If the attribute is absent it
        // yields 0, which setImageResource ignores.
        removeView = context.obtainStyledAttributes(attributeSet, Styleables.RESOURCE_IMAGE_VIEW,
                                                defStyleAttr, 0);

        try {
            setImageResource(removeView.getResourceId(0, 0));

        } finally {
            // Recycling in finally returns the TypedArray even if setting the image throws.
            removeView.recycle();
        }
    }
}
