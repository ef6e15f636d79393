package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

/**
 * A 42 by 42 square holding two overlapping avatars. Both are absolutely positioned inside it.
 */
public final class MultiAuthorStorySharesheetFacepileComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("MultiAuthorStorySharesheetFacepileComponentSpec");

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String secondAvatarUrl;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String firstAvatarUrl;

    public MultiAuthorStorySharesheetFacepileComponent() {
        super("MultiAuthorStorySharesheetFacepileComponent");
    }

    @Override
    public final Component onCreateLayout(LayoutContext c) {
        // Either URL may be null. Both avatars are given the default_avatar_neutral drawable.
        String str = firstAvatarUrl;
        String str2 = secondAvatarUrl;
        ColumnBuilder column = Column.create(c);
        column.setBackgroundColor(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        column.setWidth(42.0f);
        column.setHeight(42.0f);

        // The first avatar is pinned to the top-left corner and added first, so the second one is
        // laid over it.
        ComponentBuilderCBuilderShape1_0S0400000 contactPickerAvatarDrawerComponent = ComponentAvatarBuilder.create(c);
        contactPickerAvatarDrawerComponent.A1y(callerContext);
        contactPickerAvatarDrawerComponent.A2C(str);
        contactPickerAvatarDrawerComponent.A1v(R.drawable5.default_avatar_neutral, 13);
        contactPickerAvatarDrawerComponent.A1u(28.0f, 6);
        contactPickerAvatarDrawerComponent.A1u(14.0f, 3);
        contactPickerAvatarDrawerComponent.A1V(PositionType.ABSOLUTE);
        contactPickerAvatarDrawerComponent.A1K(Edge.TOP, 0.0f);
        contactPickerAvatarDrawerComponent.A1K(Edge.LEFT, 0.0f);
        column.addChildComponent(contactPickerAvatarDrawerComponent.A1n());
        // The second avatar is offset 10 from the top and left. Its border uses the same surface
        // colour as the column background.
        ComponentBuilderCBuilderShape1_0S0400000 contactPickerAvatarDrawerComponent2 = ComponentAvatarBuilder.create(c);
        contactPickerAvatarDrawerComponent2.A1y(callerContext);
        contactPickerAvatarDrawerComponent2.A2C(str2);
        contactPickerAvatarDrawerComponent2.A1v(R.drawable5.default_avatar_neutral, 13);
        contactPickerAvatarDrawerComponent2.A1u(32.0f, 6);
        contactPickerAvatarDrawerComponent2.A1u(16.0f, 3);
        int resolveColor = ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND);
        ((ComponentAvatarBuilder) contactPickerAvatarDrawerComponent2.A03).borderColor = resolveColor;
        contactPickerAvatarDrawerComponent2.A1u(2.0f, 2);
        contactPickerAvatarDrawerComponent2.A1V(PositionType.ABSOLUTE);
        contactPickerAvatarDrawerComponent2.A1K(Edge.TOP, 10.0f);
        contactPickerAvatarDrawerComponent2.A1K(Edge.LEFT, 10.0f);
        column.addChildComponent(contactPickerAvatarDrawerComponent2.A1n());

        return column.component;
    }
}
