/*
 * Builds a text component from the given character sequence by passing it, plus fixed numeric
 * settings, through one text builder, and returns the built component.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ExplanationTextComponent {
    public static BaseComponent create(LayoutContext layoutContext, CharSequence charSequence) {
        ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilderFactory2.create(layoutContext);
        builder.A2u(charSequence, 3);
        builder.A28(14.0F, 21);
        builder.A2A(2130969596, 40);
        builder.A2y(true, 0);
        builder.A1I(LayoutEdge.HORIZONTAL, 12.0F);
        builder.A1I(LayoutEdge.VERTICAL, 8.0F);
        return builder.A26();
    }
}
