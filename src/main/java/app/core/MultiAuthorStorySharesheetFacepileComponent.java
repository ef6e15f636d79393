/*
 * Lays out two overlapping avatar images in a fixed 42 by 42 box. Both avatars are absolutely
 * positioned children of one column. The first sits at the top-left corner and the second is
 * offset 10 units down and right, so the later child is drawn over the earlier one.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;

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
        String firstUrl = firstAvatarUrl;
        String secondUrl = secondAvatarUrl;
        ColumnBuilder column = Column.create(c);
        // The column takes the surface color, and the second avatar's border reuses that same
        // color, so the overlapping edge matches the box.
        column.setBackgroundColor(ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        column.setWidth(42.0f);
        column.setHeight(42.0f);

        ComponentBuilderCBuilderShape1_0S0400000 firstAvatar = ComponentAvatarBuilder.create(c);
        firstAvatar.A1y(callerContext);
        firstAvatar.A2C(firstUrl);
        firstAvatar.A1v(R.drawable5.default_avatar_neutral, 13);
        firstAvatar.A1u(28.0f, 6);
        firstAvatar.A1u(14.0f, 3);
        // Absolute positioning takes the avatar out of the column flow, so the next child overlaps
        // it instead of stacking below.
        firstAvatar.A1V(PositionType.ABSOLUTE);
        firstAvatar.A1K(Edge.TOP, 0.0f);
        firstAvatar.A1K(Edge.LEFT, 0.0f);
        // The first child is added first, so it lies beneath the second.
        column.addChildComponent(firstAvatar.A1n());
        ComponentBuilderCBuilderShape1_0S0400000 secondAvatar = ComponentAvatarBuilder.create(c);
        secondAvatar.A1y(callerContext);
        secondAvatar.A2C(secondUrl);
        secondAvatar.A1v(R.drawable5.default_avatar_neutral, 13);
        secondAvatar.A1u(32.0f, 6);
        secondAvatar.A1u(16.0f, 3);
        int surfaceColor = ThemeColorResolver.resolveColor(c.androidContext, SemanticColor.SURFACE_BACKGROUND);
        ((ComponentAvatarBuilder) secondAvatar.A03).borderColor = surfaceColor;
        secondAvatar.A1u(2.0f, 2);
        secondAvatar.A1V(PositionType.ABSOLUTE);
        secondAvatar.A1K(Edge.TOP, 10.0f);
        secondAvatar.A1K(Edge.LEFT, 10.0f);
        column.addChildComponent(secondAvatar.A1n());

        return column.component;
    }
}
