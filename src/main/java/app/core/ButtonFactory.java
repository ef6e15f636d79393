package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/** Makes builders for the button ({@link ButtonComponent}) whose setters take the style flags. */
public class ButtonFactory {
    protected ButtonFactory() {
    }

    public static ComponentBuilderCBuilderShape1_0S0400000 create(BaseComponentContext c) {
        ComponentBuilderCBuilderShape1_0S0400000 builder =
                new ComponentBuilderCBuilderShape1_0S0400000(ComponentBuilderCBuilderShape1_0S0400000.BUTTON);
        ButtonComponent button = new ButtonComponent();
        builder.A0z(c, 0, 0, button);
        builder.A03 = button;
        builder.A02 = c;
        return builder;
    }
}
