/*
 * Builds a column with a surface background and 16.0f horizontal padding, holding one
 * MemberStatsItemComponent for each element of items, in list order. Each element is a wrapper
 * whose A00 field holds the item model. That model is created lazily with reinterpret and stored
 * back so it is made only once per wrapper.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class MemberStatsListComponent extends LayoutComponent {

    /**
     * items must not be null, because its iterator is used without a check. Each element must be a
     * GSTModelShape0S0100000, or the cast throws.
     */
    @com.facebook.litho.annotations.Comparable(type = 5)
    public ImmutableList items;

    public MemberStatsListComponent() {
        super("IMGroupsMemberStatsComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(ComponentContext2 c) {
        ImmutableCollection immutableList = items;
        ColumnBuilder columnBuilderCreateBuilder = ColumnFactory.createBuilder(c);
        columnBuilderCreateBuilder.setBackgroundColor(ThemeColorResolver.resolve(c.androidContext, SemanticColor.SURFACE_BACKGROUND));
        // This 16.0f horizontal padding is the only horizontal inset the item rows get.
        columnBuilderCreateBuilder.setPadding(Edge.HORIZONTAL, 16.0f);
        Iterator it2 = immutableList.iterator();
        while (it2.hasNext()) {
            GSTModelShape0S0100000 itemWrapper = (GSTModelShape0S0100000) it2.next();
            MemberStatsItemComponent memberStatsItemComponent = new MemberStatsItemComponent();
            LayoutComponent component = c.mParentComponent;
            if (component != null) {
                memberStatsItemComponent.parentScopeKey = component.scopeKey;
            }
            memberStatsItemComponent.bindContext(c.androidContext);
            GSTModelShape1S0000000 gSTModelShape1S0000000 = (GSTModelShape1S0000000) itemWrapper.A00;
            // When A00 is null, reinterpret creates the model and it is stored in A00, so a second
            // layout pass skips the conversion.
            if (gSTModelShape1S0000000 == null) {
                gSTModelShape1S0000000 = (GSTModelShape1S0000000) itemWrapper.reinterpret(GSTModelShape1S0000000.class, -1991825966);
                itemWrapper.A00 = gSTModelShape1S0000000;
            }
            memberStatsItemComponent.model = gSTModelShape1S0000000;
            columnBuilderCreateBuilder.addChild(memberStatsItemComponent);
        }
        // An empty list gives an empty padded column, not null.
        return columnBuilderCreateBuilder.component;
    }
}
