/*
 * Lays out a column of member statistics from the model, from top to bottom: an optional divider,
 * an optional header text, a line stating the period, one GroupsMemberStatsItemComponent for each
 * entry of the model's AM0(337) list, and an optional closing divider. The constructor turns both
 * showHeader and showDividers on by default. The period line fills one placeholder of a string
 * resource with 28 or 90, depending on a boolean in the nested ALT(1637) node. A null model
 * produces no layout.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Iterator;

public final class GroupsMemberStatsComponent extends LayoutComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDividers;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;

    /**
     * Each call builds a fresh divider in the theme's WASH color with a 1.0f value from A0F.
     * Layout calls it once for the top divider and once for the bottom one, so the two are
     * separate components.
     */
    public static LayoutComponent createDivider(ComponentContext2 c) {
        ComponentBuilderCBuilderShape0_0S0400000 dividerBuilder = DividerBuilder.createBuilder(c);
        dividerBuilder.A0W(ThemeColorResolver.resolve(c.androidContext, SemanticColor.WASH));
        dividerBuilder.A1G(Edge.TOP, 0.0f);
        dividerBuilder.A0F(1.0f);
        dividerBuilder.A2A(0, 24);
        return dividerBuilder.A1z();
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        LayoutComponent headerComponent;
        GSTModelShape1S0000000 statsModel = model;
        boolean headerShown = showHeader;
        boolean dividersShown = showDividers;
        if (statsModel == null) {
            return null;
        }
        ColumnBuilder columnBuilder = ColumnFactory.createBuilder(c);
        if (dividersShown) {
            // The top divider goes in before the background color and header are set, so it is the
            // column's first child.
            columnBuilder.addOptionalChild(createDivider(c));
        }
        columnBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        if (headerShown) {
            ComponentBuilderCBuilderShape0_0S0400000 headerBuilder = ComponentBuilderFactory2.createBuilder(c);
            headerBuilder.A2y(false, 3);
            headerBuilder.A2A(2131894386, 44);
            headerBuilder.A28(14.0f, 23);
            headerBuilder.A2A(2130969501, 40);
            headerBuilder.A2E(Typeface.create("roboto-regular", Typeface.NORMAL));
            headerBuilder.A1I(Edge.TOP, 8.0f);
            headerBuilder.A1C(Alignment.CENTER);
            // Builds the header with the roboto-regular typeface, an 8.0f top value and centered
            // alignment.
            headerComponent = headerBuilder.A26();
        } else {
            headerComponent = null;
        }
        // This takes either the header or null, which is why addOptionalChild is used here instead
        // of addChild.
        columnBuilder.addOptionalChild(headerComponent);
        // The 8.0f top padding is added only when there is no header. When the header is shown,
        // its own 8.0f TOP value gives the spacing.
        if (!headerShown) {
            columnBuilder.setPadding(Edge.TOP, 8.0f);
        }
        TreeJNI nestedModel = statsModel.ALT(1637);
        Resources androidResources = c.getAndroidResources();
        Object[] objArr = new Object[1];
        // The period shown depends on the flag in the nested model: 90 when set, 28 otherwise
        objArr[0] = Integer.valueOf((nestedModel == null || !nestedModel.getBooleanValue(-565167367)) ? 28 : 90);
        // The resource string is formatted with the one argument above. For example, an absent
        // ALT(1637) node gives 28, a present node with the flag false gives 28, and a present node
        // with the flag true gives 90.
        String periodText = androidResources.getString(2131894387, objArr);
        ComponentBuilderCBuilderShape0_0S0400000 periodBuilder = ComponentBuilderFactory2.createBuilder(c);
        periodBuilder.A2u(periodText, 3);
        periodBuilder.A28(14.0f, 23);
        periodBuilder.A2A(2130969596, 40);
        periodBuilder.A2E(Typeface.create("roboto-regular", Typeface.NORMAL));
        periodBuilder.A1I(Edge.LEFT, 14.0f);
        // The period line is aligned to the start with 14.0f on its left edge, while the header is
        // centered.
        periodBuilder.A1C(Alignment.FLEX_START);
        columnBuilder.addOptionalChild(periodBuilder.A26());
        // Rows are added in the order of the list. An empty list adds no rows, but the header and
        // period line are still shown.
        Iterator it = statsModel.AM0(337).iterator();
        while (it.hasNext()) {
            GSTModelShape1S0000000 itemModel = (GSTModelShape1S0000000) it.next();
            GroupsMemberStatsItemComponent groupsMemberStatsItemComponent = new GroupsMemberStatsItemComponent();
            LayoutComponent component = c.mParentComponent;
            // The child gets the enclosing component's scopeKey as its parentScopeKey only when
            // the context has a parent component. Otherwise that field keeps its default.
            if (component != null) {
                groupsMemberStatsItemComponent.parentScopeKey = component.scopeKey;
            }
            // The context is bound before the model is set. This same creation order is repeated
            // for every child component in these files.
            groupsMemberStatsItemComponent.bindContext(c.androidContext);
            groupsMemberStatsItemComponent.model = itemModel;
            columnBuilder.addChild(groupsMemberStatsItemComponent);
        }
        if (dividersShown) {
            // The closing divider uses the same flag as the top one, so dividers appear in pairs
            // or not at all.
            columnBuilder.addOptionalChild(createDivider(c));
        }
        return columnBuilder.build();
    }

    /**
     * Both flags start as true, so a caller has to clear them to hide the header or the dividers.
     */
    public GroupsMemberStatsComponent() {
        super("GroupsMemberStatsComponent");
        this.showDividers = true;
        this.showHeader = true;
    }
}
