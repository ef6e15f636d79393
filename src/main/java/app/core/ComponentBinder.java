package app.core;

import static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000.DRAWABLE;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/**
 * Makes the builder of a drawable image: the shared builder of type DRAWABLE, whose int prop 15
 * is the drawable resource; the image is shown by the Icon component.
 */
public class ComponentBinder {
    protected ComponentBinder() {
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0400000 builder =
                new ComponentBuilderCBuilderShape0_0S0400000(DRAWABLE);
        builder.setup(c, 0, 0, new IconSpecBuilder());
        return builder;
    }
}
