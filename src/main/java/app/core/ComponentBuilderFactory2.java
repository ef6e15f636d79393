package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShapeText;

/** Makes builders for the Text component. */
public final class ComponentBuilderFactory2 {
    private ComponentBuilderFactory2() {
    }

    public static ComponentBuilderCBuilderShapeText create(BaseComponentContext c) {
        return create(c, 0, 0);
    }

    /** A text builder; the style arguments are taken for the record, the props set the look. */
    public static ComponentBuilderCBuilderShapeText create(BaseComponentContext c, int defStyleAttr, int defStyleRes) {
        ComponentBuilderCBuilderShapeText builder = new ComponentBuilderCBuilderShapeText();
        builder.setup(c, defStyleAttr, defStyleRes, new TextComponentFactory());
        return builder;
    }
}
