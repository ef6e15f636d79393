package app.core;

import static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000.DRAWABLE;

import com.facebook.litho.SharedComponentBuilder;

/**
 * Makes the builder of a drawable image: the shared builder of type DRAWABLE, whose int prop 15
 * is the drawable resource; the image is shown by the Icon component.
 */
public class ComponentBinder {
    protected ComponentBinder() {
    }

    public static SharedComponentBuilder create(BaseComponentContext c) {
        SharedComponentBuilder builder = new SharedComponentBuilder(DRAWABLE);
        builder.setup(c, 0, 0, new IconSpecBuilder());
        return builder;
    }
}
