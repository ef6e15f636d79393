/*
 * Shows one text component per item, built from the GraphQLText read by ALf(35), and keys each
 * item by that text.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

/**
 * A section which displays a single text item.
 */
public final class FriendsSimpleSection extends FriendsSectionBase {

    @Override
    public final ComponentBuilder5 buildComponent(
        ComponentContext context,
        GSTModelShape1S0000000 item,
        int position,
        String source) {
        // Items without that text produce no component, and getItemKey returns null for them.
        GraphQLText text = item.ALf(35);
        if (text == null) {
            return null;
        }
        ComponentBuilderCBuilderShape0_0S0400000 builder = ComponentBuilder4.create(context);
        builder.A2s(text);
        return builder;
    }

    @Override
    public final String getItemKey(GSTModelShape1S0000000 item) {
        GraphQLText text = item.ALf(35);
        return text != null ? text.getText() : null;
    }

    @Override
    public final boolean isSameItem(GSTModelShape1S0000000 item1, GSTModelShape1S0000000 item2) {
        // Every pair of items counts as the same, whatever their text.
        return true;
    }

}
