/*
 * Creates a builder for the mute push-notification row component, supplying the action arguments
 * as its data model and the action context as its click action.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape6_0S0400000;

import java.util.BitSet;

public final class MutePushNotificationRowComponentSpec extends BaseLayoutBuilder {
    /**
     * Single shared instance; the class holds no per-call state.
     */
    public static final MutePushNotificationRowComponentSpec sInstance = new MutePushNotificationRowComponentSpec();

    @Override
    public final ComponentBuilder5 buildComponent(ComponentContext2 c, ActionArgs actionArgs, ActionContext actionContext) {
        ComponentBuilderCBuilderShape6_0S0400000 builder = new ComponentBuilderCBuilderShape6_0S0400000(49);
        MutePushNotificationRowComponent component = new MutePushNotificationRowComponent();
        builder.A0z(c, 0, 0, component);
        builder.A03 = component;
        builder.A02 = c;
        // The required-prop bitset is cleared first, then bit 0 is set after dataModel is assigned
        // and bit 1 after clickAction, marking both props as supplied.
        BitSet bitSet = (BitSet) builder.A00;
        bitSet.clear();
        ((MutePushNotificationRowComponent) builder.A03).dataModel = actionArgs;
        bitSet.set(0);
        ((MutePushNotificationRowComponent) builder.A03).clickAction = actionContext;
        bitSet.set(1);
        return builder;
    }
}
