package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/** The image component under its other builder, whose props are numbered apart (source A2U, scale type 0). */
public class ImageComponentFactory2 extends ImageComponentFactory {

    public static ComponentBuilderCBuilderShape0_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0400000 builder =
                new ComponentBuilderCBuilderShape0_0S0400000(ComponentBuilderCBuilderShape0_0S0400000.IMAGE2);
        builder.setup(c, 0, 0, new ImageComponentFactory2());
        return builder;
    }
}
