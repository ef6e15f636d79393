package com.facebook.litho;

import app.core.AbstractComponent;
import app.core.ComponentBuilder5;

/**
 * One builder for several component types, chosen by the type number it is made with (3 is the
 * radio button). A01 holds the component and A00 the context; the callers set the component's
 * props on A01 themselves.
 */
public class ComponentBuilderCBuilderShape5_0S0200000 extends ComponentBuilder5 {
    public Object A00;
    public Object A01;
    public final int A04;

    public ComponentBuilderCBuilderShape5_0S0200000(int type) {
        this.A04 = type;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends AbstractComponent> T build() {
        return (T) A01;
    }
}
