/*
 * An image view that measures its height with the same constraint as its width, so whatever limit
 * the parent puts on width also governs height.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

public class ComposerFormatsDraweeView extends FrescoImageView {
    public static final String __redex_internal_original_name = "com.facebook.facecast.form.composer.formats.FacecastComposerFormatsDraweeView";

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Passing the width spec twice ties height to width; passing heightMeasureSpec here would
        // let the parent size the height on its own.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }

    public ComposerFormatsDraweeView(Context context) {
        super(context);
    }

    public ComposerFormatsDraweeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ComposerFormatsDraweeView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
