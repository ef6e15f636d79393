/*
 * Image view whose constructors all funnel into the three-argument form, which creates a request
 * builder from the view's service locator. Callers reuse that builder in the controller field to
 * load images into this view, as ProductTaggingComponent and TiltToPanPlugin do.
 */
package app.core;

import android.content.Context;
import android.util.AttributeSet;

public class InstantShoppingDraweeView extends FrescoImageView {
    public static final String __redex_internal_original_name = "com.facebook.instantshopping.view.widget.media.InstantShoppingDraweeView";
    public ImageRequestBuilder controller;

    /**
     * Chains with a null attribute set and style 0, so the builder is created here too.
     */
    public InstantShoppingDraweeView(Context context) {
        this(context, null, 0);
    }

    public InstantShoppingDraweeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public InstantShoppingDraweeView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.controller = ImageRequestBuilder.getInstance(ServiceLocator.get(getContext()));
    }
}
