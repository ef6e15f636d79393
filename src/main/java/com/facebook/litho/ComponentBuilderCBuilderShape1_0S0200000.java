package com.facebook.litho;

import app.core.AbstractComponent;
import app.core.CenteredContainer;
import app.core.ComponentBuilder;

/**
 * One builder for several component types, chosen by the type number it is made with. A01 holds
 * the component and A00 the context. A1n sets an int prop by its index: 11 is the progress
 * spinner's drawable resource.
 */
public class ComponentBuilderCBuilderShape1_0S0200000 extends ComponentBuilder {
    /**
     * Type number of the progress spinner; its factory is not in the tree, so the number is not
     * known. Callers make 0 and 1 themselves.
     */
    public static final int PROGRESS = 2;

    public Object A00;
    public Object A01;
    public final int A04;

    public ComponentBuilderCBuilderShape1_0S0200000(int type) {
        this.A04 = type;
    }

    public final void A1n(int value, int prop) {
        if (prop == 11) {
            ((CenteredContainer) A01).drawableRes = value;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends AbstractComponent> T build() {
        return (T) A01;
    }
}
