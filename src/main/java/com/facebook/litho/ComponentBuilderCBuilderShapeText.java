package com.facebook.litho;

import android.text.Layout;

/** The text builder under the setter names some layouts use. */
public class ComponentBuilderCBuilderShapeText extends ComponentBuilderCBuilderShape0_0S0400000 {
    public ComponentBuilderCBuilderShapeText() {
        super(TEXT);
    }

    public final void setIntValue(int value, int prop) {
        A2A(value, prop);
    }

    public final void setFloatValue(float value, int prop) {
        A28(value, prop);
    }

    public final void setBooleanValue(boolean value, int prop) {
        A2y(value, prop);
    }

    public final void textAlignment(Layout.Alignment alignment) {
        A2I(alignment);
    }
}
