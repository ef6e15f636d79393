package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShapeText;

/** The Text component under the name some layouts hold it by; its statics make text builders. */
public class ComponentBuilderFactory2 extends Text {
    protected ComponentBuilderFactory2() {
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

    public static ComponentBuilderCBuilderShapeText createTextBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShapeText createText(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShapeText createBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShapeText A08(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShapeText newTextBuilder(BaseComponentContext c) {
        return create(c);
    }

    public static ComponentBuilderCBuilderShapeText createWithStyle(BaseComponentContext c, int defStyleAttr, int defStyleRes) {
        return create(c, defStyleAttr, defStyleRes);
    }

    public static ComponentBuilderCBuilderShapeText createStyled(BaseComponentContext c, int defStyleAttr, int defStyleRes) {
        return create(c, defStyleAttr, defStyleRes);
    }

    public static ComponentBuilderCBuilderShapeText createTextBuilderWithStyle(BaseComponentContext c, int defStyleAttr, int defStyleRes) {
        return create(c, defStyleAttr, defStyleRes);
    }

    public static ComponentBuilderCBuilderShapeText getStyledTextBuilder(BaseComponentContext c, int defStyleAttr, int defStyleRes) {
        return create(c, defStyleAttr, defStyleRes);
    }
}
