package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/** Makes builders for the Divider, in the theme's divider color until one is set. */
public class DividerBuilder {
    protected DividerBuilder() {
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 create(BaseComponentContext c) {
        Divider divider = new Divider();
        divider.color = ThemeColorResolver.resolve(c.androidContext, SemanticColor.DIVIDER);
        ComponentBuilderCBuilderShape0_0S0400000 builder =
                new ComponentBuilderCBuilderShape0_0S0400000(ComponentBuilderCBuilderShape0_0S0400000.DIVIDER);
        builder.setup(c, 0, 0, divider);
        return builder;
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 createBuilder(BaseComponentContext c) {
        return create(c);
    }
}
