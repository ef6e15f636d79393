/*
 * Builds one fixed layout from the shared component builder using only constant values, including
 * a 12.0f value applied to Edge.ALL. It reads no props or state, so every instance renders the
 * same way.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class GroupEditTagsNullStateComponent extends Component {
    @Override
    public final Component buildLayout(ComponentContext2 componentContext) {
        ComponentBuilderCBuilderShape0_0S0400000 create = ComponentBuilderFactory2.create(componentContext);
        create.A2y(false, 3);
        create.A2A(2131890154, 44);
        create.A2A(2130969625, 40);
        create.A2A(2132148249, 47);
        create.A0E(0.0f);
        create.A1I(Edge.ALL, 12.0f);
        return create.A26();
    }

    public GroupEditTagsNullStateComponent() {
        super("GroupEditTagsNullStateComponent");
    }
}
