package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/** The image component under its other builder, whose props are numbered apart (source A2U, scale type 0). */
public class ImageComponentFactory2 extends ImageComponentFactory {
    /** Shown while the image has not loaded (a remote one, here). */
    public Drawable placeholder;

    public static ComponentBuilderCBuilderShape0_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0400000 builder =
                new ComponentBuilderCBuilderShape0_0S0400000(ComponentBuilderCBuilderShape0_0S0400000.IMAGE2);
        builder.setup(c, 0, 0, new ImageComponentFactory2());
        return builder;
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        super.onMount(c, content);
        FrescoImageView view = (FrescoImageView) content;
        if (view.getDrawable() == null && placeholder != null) {
            view.setImageDrawable(placeholder);
        }
    }
}
