package app.core;

import android.content.res.Resources;
import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

import java.util.Iterator;

/**
 * A column made of an optional top divider, an optional header, a period line, one item per
 * AM0(337) entry, and an optional bottom divider. A null model renders nothing.
 */
public final class GroupsMemberStatsComponent extends LayoutComponent {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDividers;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showHeader;

    /**
     * Shared by the top and bottom dividers, so both look the same.
     */
    public static LayoutComponent createDivider(ComponentContext2 c) {
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder = DividerBuilder.createBuilder(c);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A0W(ThemeColorResolver.resolve(c.androidContext, SemanticColor.WASH));
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A1G(Edge.TOP, 0.0f);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A0F(1.0f);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder.A2A(0, 24);
        return componentBuilderCBuilderShape0_0S0400000CreateBuilder.A1z();
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        LayoutComponent headerComponent;
        GSTModelShape1S0000000 gsTModelShape1S0000000 = model;
        // Both flags default to true in the constructor.
        boolean z = showHeader;
        boolean z2 = showDividers;
        if (gsTModelShape1S0000000 == null) {
            return null;
        }
        ColumnBuilder columnBuilderCreateBuilder = ColumnFactory.createBuilder(c);
        // Children stack in the order they are added, so the divider must come first to sit above
        // the header.
        if (z2) {
            columnBuilderCreateBuilder.addOptionalChild(createDivider(c));
        }
        columnBuilderCreateBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        if (z) {
            ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder2 = ComponentBuilderFactory2.createBuilder(c);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A2y(false, 3);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A2A(2131894386, 44);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A28(14.0f, 23);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A2A(2130969501, 40);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A2E(Typeface.create("roboto-regular", 0));
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A1I(Edge.TOP, 8.0f);
            componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A1C(Alignment.CENTER);
            headerComponent = componentBuilderCBuilderShape0_0S0400000CreateBuilder2.A26();
        } else {
            headerComponent = null;
        }
        // When the header is hidden, null is passed here and no header is shown.
        columnBuilderCreateBuilder.addOptionalChild(headerComponent);
        // Without a header, 8 of top padding replaces the header's own 8 top spacing, so the
        // period line starts at the same offset.
        if (!z) {
            columnBuilderCreateBuilder.setPadding(Edge.TOP, 8.0f);
        }
        TreeJNI treeJNIA62 = gsTModelShape1S0000000.ALT(1637);
        Resources androidResources = c.getAndroidResources();
        Object[] objArr = new Object[1];
        // The period shown depends on the flag in the nested model: 90 when set, 28 otherwise
        objArr[0] = Integer.valueOf((treeJNIA62 == null || !treeJNIA62.getBooleanValue(-565167367)) ? 28 : 90);
        // A missing ALT(1637) model counts the same as a false flag, so the one integer argument
        // is 28.
        String string = androidResources.getString(2131894387, objArr);
        ComponentBuilderCBuilderShape0_0S0400000 componentBuilderCBuilderShape0_0S0400000CreateBuilder3 = ComponentBuilderFactory2.createBuilder(c);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A2u(string, 3);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A28(14.0f, 23);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A2A(2130969596, 40);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A2E(Typeface.create("roboto-regular", 0));
        componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A1I(Edge.LEFT, 14.0f);
        componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A1C(Alignment.FLEX_START);
        columnBuilderCreateBuilder.addOptionalChild(componentBuilderCBuilderShape0_0S0400000CreateBuilder3.A26());
        // AM0(337) must return a non-null list. An empty list leaves only the header, period line
        // and dividers.
        Iterator it2 = gsTModelShape1S0000000.AM0(337).iterator();
        while (it2.hasNext()) {
            GSTModelShape1S0000000 itemModel = (GSTModelShape1S0000000) it2.next();
            GroupsMemberStatsItemComponent groupsMemberStatsItemComponent = new GroupsMemberStatsItemComponent();
            LayoutComponent component = c.mParentComponent;
            if (component != null) {
                groupsMemberStatsItemComponent.parentScopeKey = component.scopeKey;
            }
            groupsMemberStatsItemComponent.bindContext(c.androidContext);
            groupsMemberStatsItemComponent.model = itemModel;
            columnBuilderCreateBuilder.addChild(groupsMemberStatsItemComponent);
        }
        // The bottom divider is controlled by the same flag as the top one.
        if (z2) {
            columnBuilderCreateBuilder.addOptionalChild(createDivider(c));
        }
        return columnBuilderCreateBuilder.build();
    }

    /**
     * By default both the header and the dividers are shown.
     */
    public GroupsMemberStatsComponent() {
        super("GroupsMemberStatsComponent");
        this.showDividers = true;
        this.showHeader = true;
    }
}
