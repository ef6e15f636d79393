package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.BitSet;

/** The component of a template's root node (see BaseLayoutBuilder), and its builder. */
public final class RootLayout extends TemplateLayout {
    /** The type number of the root's shape builder. */
    private static final int TYPE = 84;

    public RootLayout() {
        super("RootLayout");
    }

    public static ComponentBuilderCBuilderShape0_0S0400000 create(ComponentContext2 c) {
        ComponentBuilderCBuilderShape0_0S0400000 shape = new ComponentBuilderCBuilderShape0_0S0400000(TYPE);
        RootLayout root = new RootLayout();
        shape.A0z(c, 0, 0, root);
        shape.A03 = root;
        shape.A02 = c;
        ((BitSet) shape.A00).clear();
        return shape;
    }
}
