package app.core;

import android.content.Context;
import android.graphics.ColorFilter;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/**
 * The image component: shows its image source, placed by its scale type and tinted by its color
 * filter. Images on the device load at mount; a remote one leaves the view empty.
 */
public class ImageComponentFactory extends Component {
    public ImageSource source;
    public ImageScaleType scaleType;
    public ColorFilter colorFilter;

    public ImageComponentFactory() {
        super("Image");
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0400000 builder =
                new ComponentBuilderCBuilderShape0_0S0400000(ComponentBuilderCBuilderShape0_0S0400000.IMAGE);
        builder.setup(c, 0, 0, new ImageComponentFactory());
        return builder;
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 createBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 A01(BaseComponentContext c) {
        return create(c);
    }

    @Override
    public Object createMountContent(Context c) {
        return new FrescoImageView(c);
    }

    @Override
    public void onMount(ComponentContext2 c, Object content) {
        FrescoImageView view = (FrescoImageView) content;
        view.setActualImageScaleType(scaleType);
        view.setColorFilter(colorFilter);
        view.setImageUri(source == null ? null : source.uri, source == null ? null : source.callerContext);
    }
}
