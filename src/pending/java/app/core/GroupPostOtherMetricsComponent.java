/*
 * Builds a column with a fixed header of four interaction types, followed by one count row per
 * type: hidden posts, reports to admins, spam reports and unfollows, in the same order as the
 * header. Each row reads its own model from otherMetrics through A62 with a distinct key pair and
 * shows 0 when that model is absent.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GroupPostOtherMetricsComponent extends Component {
    /**
     * Must be set before layout, because onCreateLayout calls A62 on it with no null check.
     */
    @Comparable(type = 13)
    public GSTModelShape1S0000000 otherMetrics;

    public GroupPostOtherMetricsComponent() {
        super("GroupPostLevelInsightsOtherMetricsComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape1S0000000 metrics = this.otherMetrics;
        ColumnBuilder builder = Column.create(componentContext);
        builder.setPadding(Edge.VERTICAL, 16.0f);
        MetricsHeaderComponent header = new MetricsHeaderComponent();
        Component scope = componentContext.componentScope;
        // Links the header to the scope's global key only when a scope exists.
        if (scope != null) {
            header.ownerGlobalKey = scope.globalKey;
        }
        header.attachContext(componentContext.androidContext);
        header.title = componentContext.getString(2131893953);
        // Unlike the interaction metrics header, this list is fixed and does not depend on the
        // data.
        header.interactionTypes = ImmutableList.of(InteractionMetricType.HIDE_POST, InteractionMetricType.REPORT_TO_ADMIN, InteractionMetricType.REPORT_AS_SPAM, InteractionMetricType.UNFOLLOW);
        builder.addChild(header);
        // One builder variable is reused for all four rows. Each row is added to the column before
        // the variable is reassigned, so every child keeps its own builder.
        ComponentBuilderCBuilderShape4_0S0400000 interactionRowBuilder = InteractionRowComponent.create(componentContext);
        interactionRowBuilder.A1y(ActionbarItemSurface.HIDE);
        interactionRowBuilder.A24(componentContext.getString(2131893948), 0);
        GSTModelShape1S0000000 countShape = (GSTModelShape1S0000000) metrics.A62(-251788183, GSTModelShape1S0000000.class, 1987808854);
        // f is used only as the zero default of the last row. The other rows use a literal 0.0f to
        // the same effect.
        float f = 0.0f;
        // The count is the A6C(175) value of the row's model, or 0 when A62 returns null.
        interactionRowBuilder.A1s(countShape != null ? countShape.A6C(175) : 0.0f);
        builder.addChildBuilder(interactionRowBuilder);
        interactionRowBuilder = InteractionRowComponent.create(componentContext);
        interactionRowBuilder.A1y(ActionbarItemSurface.BADGE_ADMIN);
        interactionRowBuilder.A24(componentContext.getString(2131893958), 0);
        countShape = (GSTModelShape1S0000000) metrics.A62(765243283, GSTModelShape1S0000000.class, -2121517321);
        interactionRowBuilder.A1s(countShape != null ? countShape.A6C(175) : 0.0f);
        builder.addChildBuilder(interactionRowBuilder);
        interactionRowBuilder = InteractionRowComponent.create(componentContext);
        interactionRowBuilder.A1y(ActionbarItemSurface.REPORT);
        interactionRowBuilder.A24(componentContext.getString(2131893957), 0);
        countShape = (GSTModelShape1S0000000) metrics.A62(-1631602400, GSTModelShape1S0000000.class, -87004923);
        interactionRowBuilder.A1s(countShape != null ? countShape.A6C(175) : 0.0f);
        builder.addChildBuilder(interactionRowBuilder);
        interactionRowBuilder = InteractionRowComponent.create(componentContext);
        interactionRowBuilder.A1y(ActionbarItemSurface.UNFOLLOW);
        interactionRowBuilder.A24(componentContext.getString(2131893961), 0);
        countShape = (GSTModelShape1S0000000) metrics.A62(1399993505, GSTModelShape1S0000000.class, 1302160642);
        interactionRowBuilder.A1s(countShape != null ? countShape.A6C(175) : f);
        builder.addChildBuilder(interactionRowBuilder);
        return builder.component;
    }
}
