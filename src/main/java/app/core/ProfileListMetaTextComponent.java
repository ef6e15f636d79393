/*
 * Renders the text prop through the shared component builder, or nothing when the text is empty.
 */
package app.core;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class ProfileListMetaTextComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CharSequence text;

    @Override
    public final Component buildLayout(ComponentContext2 componentContext) {
        Component secondaryText;
        // When StringUtil.isEmpty reports the text as empty, no builder is created and buildLayout
        // returns null instead of a component, so callers get a null layout for empty text.
        if (!StringUtil.isEmpty(this.text)) {
            ComponentBuilderCBuilderShape0_0S0400000 _root = ComponentBuilderFactory2.create(componentContext);
            _root.A2y(false, 3);
            _root.A2u(this.text, 3);
            _root.A2y(true, 6);
            _root.A2A(2130969593, 40);
            _root.A2A(2132148250, 47);
            secondaryText = _root.A26();
        } else {
            secondaryText = null;
        }
        return secondaryText;
    }

    public ProfileListMetaTextComponent() {
        super("ProfileListMetaTextComponent");
    }
}
