/*
 * Singleton layout builder that creates a card component and returns it inside a builder with both
 * required props, data provider and source key, already set.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class BizAppUpdatesCardSpec extends BaseLayoutBuilder {
    /**
     * One shared instance is used for every call; buildComponent works only with locals and fields
     * of the new builder.
     */
    public static final BizAppUpdatesCardSpec INSTANCE = new BizAppUpdatesCardSpec();

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext2 componentContext2, ActionArgs actionArgs, ActionContext actionContext) {
        ComponentBuilderCBuilderShape5_0S0400000 builder = new ComponentBuilderCBuilderShape5_0S0400000(92);
        BizAppUpdatesCardComponent bizAppUpdatesCardComponent = new BizAppUpdatesCardComponent();
        builder.A0z(componentContext2, 0, 0, bizAppUpdatesCardComponent);
        builder.A03 = bizAppUpdatesCardComponent;
        builder.A02 = componentContext2;
        // Bits track which required props have been set
        ((BitSet) builder.A00).clear();
        ((BizAppUpdatesCardComponent) builder.A03).dataProvider = actionArgs;
        ((BitSet) builder.A00).set(0);
        ((BizAppUpdatesCardComponent) builder.A03).sourceKey = actionContext;
        ((BitSet) builder.A00).set(1);
        // Bit 0 marks dataProvider and bit 1 marks sourceKey, so both required props are marked as
        // supplied before return.
        return builder;
    }
}
