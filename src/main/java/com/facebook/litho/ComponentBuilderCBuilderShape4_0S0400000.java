package com.facebook.litho;

import app.core.AbstractComponent;
import app.core.ActionbarItemSurface;
import app.core.ComponentBuilder;
import app.core.InteractionRowComponent;

import java.util.BitSet;

/**
 * One builder for several component types, chosen by the type number it is made with. A03 holds
 * the component, A02 the context and A00 the bitset of props set so far. For the interaction row
 * A1y sets its icon, A24 a text prop by index (0 is the row's label) and A1s its count.
 */
public class ComponentBuilderCBuilderShape4_0S0400000 extends ComponentBuilder {
    /**
     * Type number of the interaction row. Its factory is not in the tree, so the number is not
     * known; it stands apart from those callers make themselves.
     */
    public static final int INTERACTION_ROW = 2;

    public Object A00 = new BitSet();
    public Object A01;
    public Object A02;
    public Object A03;
    public final int A04;

    public ComponentBuilderCBuilderShape4_0S0400000(int type) {
        this.A04 = type;
    }

    public final void A1y(ActionbarItemSurface icon) {
        row().icon = icon;
    }

    public final void A24(CharSequence value, int prop) {
        if (prop == 0) {
            row().label = value;
        }
    }

    public final void A1s(float count) {
        row().count = count;
    }

    private InteractionRowComponent row() {
        return (InteractionRowComponent) A03;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final <T extends AbstractComponent> T build() {
        return (T) A03;
    }
}
