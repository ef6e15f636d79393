/*
 * Lays out a friends-list header in one of two forms, chosen by shouldShowBadge. One is a header
 * built by HeaderComponentFactory with an optional count badge. The other is a plain row with a
 * centered title and an optional CountBadgeComponent, with a divider below it. The annotated
 * fields are the component's props, and only onCreateLayout reads them.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.BitSet;

public final class FriendsListHeaderBadgeComponent extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("FriendsListHeaderBadgeComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int badgeCount;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public IconButtonModel headerStyle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isExpanded;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean shouldShowBadge;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public HeaderType badgeState;

    public FriendsListHeaderBadgeComponent() {
        super("FriendsListHeaderBadgeComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 c) {
        String title = this.title;
        int badgeCount = this.badgeCount;
        boolean shouldShowBadge = this.shouldShowBadge;
        HeaderType badgeState = this.badgeState;
        boolean isExpanded = this.isExpanded;
        IconButtonModel headerStyle = this.headerStyle;
        // Badge-style branch: the header builder gets the title, badge state, style and expansion
        // flag, and is then wrapped in a padded column.
        if (shouldShowBadge) {
            HeaderBuilder headerBuilder = HeaderComponentFactory.create(c).setTitle(title);
            headerBuilder.setBadgeState(badgeState);
            headerBuilder.setHeaderStyle(headerStyle);
            headerBuilder.setExpanded(isExpanded);
            ComponentStyle2 style = ComponentStyle2.DEFAULT;
            // The icon is created with the inverse of isExpanded, so a collapsed header passes
            // true and an expanded one passes false.
            headerBuilder.icon = HeaderIconFactory.create(style, !isExpanded);
            // The count badge, in the negative semantic color, is attached only for positive
            // counts; zero or negative counts show no badge.
            if (badgeCount > 0) {
                BadgeStyle badgeStyle = new BadgeStyle(c);
                badgeStyle.color = SemanticColor.NEGATIVE;
                badgeStyle.text = StringFormatter.toText(badgeCount);
                headerBuilder.badge = new BadgeLayout(style, badgeStyle);
            }
            ColumnBuilder column = Column.create(c);
            column.setBackgroundRes(2130969634);
            column.setPadding(Edge.BOTTOM, 8.0f);
            // Top padding is 0 when expanded and 8 when collapsed, while bottom padding stays 8 in
            // both states.
            column.setPadding(Edge.TOP, isExpanded ? 0.0f : 8.0f);
            column.child(headerBuilder.build(callerContext));
            return column.component;
        }
        // Plain branch: a row with the surface background color and centered alignment holds the
        // title and then the badge, if any, and is stacked above a divider.
        ColumnBuilder friendsListContainer = Column.create(c);
        RowBuilder header = FlexContainerFactory.create(c);
        header.setBackgroundColor(ThemeColorResolver.resolve(c.context, SemanticColor.SURFACE_BACKGROUND));
        header.setPadding(Edge.HORIZONTAL, 12.0f);
        header.setPadding(Edge.VERTICAL, 8.0f);
        header.setPaddingRes(2132148227);
        header.setAlignment(Alignment.CENTER);
        ComponentBuilderCBuilderShape0_0S0400000 titleComponentBuilder = ComponentBuilderFactory2.create(c, 0, 2132804881);
        titleComponentBuilder.A2o(TextAlignment2.CENTER);
        titleComponentBuilder.A2y(false, 8);
        titleComponentBuilder.A1I(Edge.END, 5.0f);
        titleComponentBuilder.A2u(title, 3);
        header.child(titleComponentBuilder);
        // These stay null when badgeCount is not positive, and the null check below relies on that
        // to skip the badge entirely.
        String[] requiredProps = null;
        BitSet requiredPropsSet = null;
        CountBadgeComponent badgeComponent = null;
        if (badgeCount > 0) {
            requiredProps = new String[]{"badgeCount"};
            requiredPropsSet = new BitSet(1);
            badgeComponent = new CountBadgeComponent();
            // When an enclosing component scope exists, the badge records that scope's global key
            // as its owner key.
            Component scope = c.componentScope;
            if (scope != null) {
                badgeComponent.ownerGlobalKey = scope.globalKey;
            }
            badgeComponent.attachContext(c.context);
            // The bitset tracks which required props were set. After count is assigned, bit 0 is
            // set, so the check for the single required prop badgeCount passes.
            requiredPropsSet.clear();
            badgeComponent.count = badgeCount;
            requiredPropsSet.set(0);
        }
        if (badgeComponent != null) {
            RequiredProps.check(1, requiredPropsSet, requiredProps);
            header.child(badgeComponent);
        }
        friendsListContainer.child(header);
        ComponentBuilderCBuilderShape0_0S0400000 divider = DividerBuilder.create(c);
        divider.A2A(0, 24);
        friendsListContainer.child(divider);
        return friendsListContainer.component;
    }
}
