/*
 * Shared factory that builds a new HomeNavBarComponent for each call and returns it inside a Litho
 * component builder with featureConfig and tabInfo filled in.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class HomeNavBarComponentFactory extends BaseLayoutBuilder {
    public static final HomeNavBarComponentFactory instance = new HomeNavBarComponentFactory();

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext c, ActionArgs args, ActionContext tabInfo) {
        ComponentBuilderCBuilderShape5_0S0400000 builder =
                new ComponentBuilderCBuilderShape5_0S0400000(91);

        HomeNavBarComponent component = new HomeNavBarComponent(c.androidContext);

        builder.A0z(c, 0, 0, component);
        builder.A03 = component;
        builder.A02 = c;

        ((BitSet) builder.A00).clear();

        ((HomeNavBarComponent) builder.A03).featureConfig = args;
        ((BitSet) builder.A00).set(0);

        ((HomeNavBarComponent) builder.A03).tabInfo = tabInfo;
        ((BitSet) builder.A00).set(1);

        // The BitSet was cleared and then bits 0 and 1 were set, one per assigned prop
        // (featureConfig, then tabInfo), so both props are marked as supplied.
        return builder;
    }
}
