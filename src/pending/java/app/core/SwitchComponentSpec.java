/*
 * Layout spec that creates a SwitchComponent builder holding the given form and viewer, and hands
 * out a new SwitchIndexUpdater as extra data.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class SwitchComponentSpec extends BaseLayoutBuilder {
    public static final SwitchComponentSpec INSTANCE = new SwitchComponentSpec();

    @Override
    public final ComponentBuilder buildComponent(ComponentContext context, ActionArgs data, ActionContext viewer) {
        ComponentBuilderCBuilderShape5_0S0400000 builder = new ComponentBuilderCBuilderShape5_0S0400000(104);
        SwitchComponent component = new SwitchComponent(context.androidContext);
        builder.A0z(context, 0, 0, component);
        builder.A03 = component;
        // The BitSet is cleared, then bit 0 is set once form is assigned and bit 1 once viewer is
        // assigned.
        builder.A02 = context;
        ((BitSet) builder.A00).clear();
        ((SwitchComponent) builder.A03).form = data;
        ((BitSet) builder.A00).set(0);
        ((SwitchComponent) builder.A03).viewer = viewer;
        ((BitSet) builder.A00).set(1);
        return builder;
    }

    @Override
    public final Object getExtraData(ActionArgs data) {
        // Each call returns a new SwitchIndexUpdater whose coordinates start at zero.
        return new SwitchIndexUpdater();
    }
}
