/*
 * Builds a vertical column of interaction metrics from the insights model in postInsights: a
 * header that lists the metric types shown, a reaction breakdown child, then rows for reactions,
 * comments, an attachment count, link clicks and shares. The string read by A6Z(12) picks the
 * attachment row and header entry: "audio", "video" and "photo" each get a dedicated row, and any
 * other value falls back to an other-clicks row when its count is positive. hasLinkClicks is used
 * both for the LINK_CLICKS header entry and for the link row. A missing count model gives a count
 * of zero, except for the other-clicks row, which is then left out.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

public final class GroupPostInteractionMetricsComponent extends Component {
    /**
     * Must be set before onCreateLayout runs, because layout calls A6Z on it with no null check.
     * Layout also writes its A00 field.
     */
    @Comparable(type = 13)
    public GSTModelShape0S0100000 postInsights;

    /**
     * Returns true when the A6Z(12) string is exactly "link". Otherwise it returns true only when
     * the A6P(150) model exists and its A6C(175) value is positive. Example: a "video" post whose
     * A6P(150) model has a value of 3 still returns true, while a null string with no A6P(150)
     * model returns false.
     */
    public static boolean hasLinkClicks(GSTModelShape0S0100000 insights) {
        String stringField = insights.A6Z(12);
        if (stringField == null || !stringField.equals("link")) {
            GSTModelShape1S0000000 nestedShape = insights.A6P(150);
            if (nestedShape == null || nestedShape.A6C(175) <= 0) {
                return false;
            }
        }
        return true;
    }

    public GroupPostInteractionMetricsComponent() {
        super("GroupPostLevelInsightsInteractionMetricsComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        GSTModelShape0S0100000 insights = this.postInsights;
        ColumnBuilder builder = Column.create(componentContext);
        builder.setPadding(Edge.TOP, 24.0f);
        builder.setPadding(Edge.BOTTOM, 12.0f);
        MetricsHeaderComponent header = new MetricsHeaderComponent();
        // Links the header to the scope component's global key only when a scope exists. Without a
        // scope the key is left as it is.
        Component scope = componentContext.componentScope;
        if (scope != null) {
            header.ownerGlobalKey = scope.globalKey;
        }
        header.attachContext(componentContext.androidContext);
        header.title = componentContext.getString(2131893949);
        // Header types are added in display order: four fixed types, then at most one attachment
        // type, then optionally LINK_CLICKS, with SHARES always last.
        ImmutableList.Builder builder2 = ImmutableList.builder();
        builder2.add(InteractionMetricType.ENGAGEMENT);
        builder2.add(InteractionMetricType.REACH);
        builder2.add(InteractionMetricType.REACTIONS);
        builder2.add(InteractionMetricType.COMMENTS);
        InteractionMetricType metricType;
        String stringField = insights.A6Z(12);
        // With no type string, OTHER_CLICKS is the only optional type that can be added here, and
        // only when the A6P(151) model has a positive A6C(175) value. LINK_CLICKS is not checked
        // on this path.
        if (stringField == null) {
            GSTModelShape1S0000000 nestedShape = insights.A6P(151);
            if (nestedShape != null && nestedShape.A6C(175) > 0) {
                metricType = InteractionMetricType.OTHER_CLICKS;
                builder2.add(metricType);
            }
        } else {
            if (stringField.equals("audio")) {
                metricType = InteractionMetricType.AUDIO_PLAYS;
                builder2.add(metricType);
            } else if (stringField.equals("video")) {
                metricType = InteractionMetricType.VIDEO_PLAYS;
                builder2.add(metricType);
            } else if (stringField.equals("photo")) {
                metricType = InteractionMetricType.PHOTO_VIEWS;
                builder2.add(metricType);
            } else {
                // Any other non-null string, including "link", falls back to the same
                // positive-count test for OTHER_CLICKS.
                GSTModelShape1S0000000 nestedShape = insights.A6P(151);
                if (nestedShape != null && nestedShape.A6C(175) > 0) {
                    metricType = InteractionMetricType.OTHER_CLICKS;
                    builder2.add(metricType);
                }
            }
            // This check runs for every non-null string, so a "video" post can list both
            // VIDEO_PLAYS and LINK_CLICKS.
            if (GroupPostInteractionMetricsComponent.hasLinkClicks(insights)) {
                metricType = InteractionMetricType.LINK_CLICKS;
                builder2.add(metricType);
            }
        }
        builder2.add(InteractionMetricType.SHARES);
        header.interactionTypes = builder2.build();
        builder.addChild(header);
        GroupPostReactionMetricsComponent reactionMetrics = new GroupPostReactionMetricsComponent(componentContext.androidContext);
        Component reactionScope = componentContext.componentScope;
        if (reactionScope != null) {
            reactionMetrics.ownerGlobalKey = reactionScope.globalKey;
        }
        reactionMetrics.attachContext(componentContext.androidContext);
        // The reaction counts model is reinterpreted once and cached on the insights model
        GSTModelShape1S0000000 reactionCounts = (GSTModelShape1S0000000) insights.A00;
        if (reactionCounts == null) {
            reactionCounts = (GSTModelShape1S0000000) insights.reinterpret(GSTModelShape1S0000000.class, -1780132717);
            insights.A00 = reactionCounts;
        }
        // The same counts object feeds both the breakdown child and the reaction total row below.
        reactionMetrics.reactionCounts = reactionCounts;
        builder.addChild(reactionMetrics);
        ComponentBuilderCBuilderShape4_0S0400000 reactionsRow = InteractionRowComponent.create(componentContext);
        reactionsRow.A1y(ActionbarItemSurface.FACE_HAPPY);
        reactionsRow.A24(componentContext.getString(2131893956), 0);
        // Sums six counts read by ALT, using the same indices in the same order as
        // GroupPostReactionMetricsComponent, so this row matches the sum of the breakdown items. A
        // missing model adds 0. For example, counts 5, 2, 0, missing, 1, 0 give 8.0.
        GSTModelShape1S0000000 shapeForIndex = reactionCounts.ALT(1445);
        float reactionTotal = (shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f) + 0.0f;
        shapeForIndex = reactionCounts.ALT(1446);
        reactionTotal = reactionTotal + (shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f);
        shapeForIndex = reactionCounts.ALT(1444);
        reactionTotal = reactionTotal + (shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f);
        shapeForIndex = reactionCounts.ALT(1452);
        reactionTotal = reactionTotal + (shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f);
        shapeForIndex = reactionCounts.ALT(1447);
        reactionTotal = reactionTotal + (shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f);
        shapeForIndex = reactionCounts.ALT(1442);
        reactionsRow.A1s(reactionTotal + (shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f));
        builder.addChildBuilder(reactionsRow);
        ComponentBuilderCBuilderShape4_0S0400000 commentsRow = InteractionRowComponent.create(componentContext);
        commentsRow.A1y(ActionbarItemSurface.COMMENT);
        commentsRow.A24(componentContext.getString(2131893944), 0);
        shapeForIndex = (GSTModelShape1S0000000) insights.A62(618277555, GSTModelShape1S0000000.class, -155192105);
        // f holds 0.0f and is reused later as the default count of the shares row.
        float f = 0.0f;
        commentsRow.A1s(shapeForIndex != null ? shapeForIndex.A6C(175) : 0.0f);
        builder.addChildBuilder(commentsRow);
        ComponentBuilderCBuilderShape4_0S0400000 attachmentRow = null;
        // The type string is read again here. A null or empty value skips the dedicated attachment
        // row, so only the other-clicks fallback below can apply.
        stringField = insights.A6Z(12);
        if (!StringUtil.isEmpty(stringField)) {
            ActionbarItemSurface actionbarItemSurface = ActionbarItemSurface.POST;
            int typeIndex = -1;
            // Switches on hashCode and then confirms with equals. A different string that happens
            // to share one of these hashes still leaves typeIndex at -1, which maps to no label.
            switch (stringField.hashCode()) {
                case 93166550:
                    if (stringField.equals("audio")) {
                        typeIndex = 0;
                    }
                    break;
                case 106642994:
                    if (stringField.equals("photo")) {
                        typeIndex = 1;
                    }
                    break;
                case 112202875:
                    if (stringField.equals("video")) {
                        typeIndex = 2;
                    }
                    break;
            }
            String string;
            // attachmentCount stays 0 when the count model is absent, so the row still shows
            // with 0.
            int attachmentCount = 0;
            // Audio and video both read their count from A6P(152) and differ only in label and
            // icon, while photo reads its count through A62. Example: "video" with an A6C(175)
            // value of 40 gives a VIDEO row showing 40, and a missing model shows 0.
            switch (typeIndex) {
                case 0:
                    string = componentContext.getString(2131893928);
                    GSTModelShape1S0000000 nestedShape2 = insights.A6P(152);
                    if (nestedShape2 != null) {
                        attachmentCount = nestedShape2.A6C(175);
                    }
                    actionbarItemSurface = ActionbarItemSurface.PLAY;
                    break;
                case 1:
                    string = componentContext.getString(2131893954);
                    GSTModelShape1S0000000 photoShape = (GSTModelShape1S0000000) insights.A62(1629082882, GSTModelShape1S0000000.class, 841962469);
                    if (photoShape != null) {
                        attachmentCount = photoShape.A6C(175);
                    }
                    actionbarItemSurface = ActionbarItemSurface.PHOTO_SQUARE;
                    break;
                case 2:
                    string = componentContext.getString(2131893962);
                    GSTModelShape1S0000000 nestedShape3 = insights.A6P(152);
                    if (nestedShape3 != null) {
                        attachmentCount = nestedShape3.A6C(175);
                    }
                    actionbarItemSurface = ActionbarItemSurface.VIDEO;
                    break;
                // Any other string, such as "link", gets a null label, so no row is built and the
                // fallback below is tried.
                default:
                    string = null;
                    break;
            }
            if (!StringUtil.isEmpty(string)) {
                attachmentRow = InteractionRowComponent.create(componentContext);
                attachmentRow.A24(string, 0);
                attachmentRow.A1s(attachmentCount);
                attachmentRow.A1y(actionbarItemSurface);
            }
        }
        // Without an attachment row, fall back to other clicks
        if (attachmentRow == null) {
            GSTModelShape1S0000000 nestedShape4 = insights.A6P(151);
            if (nestedShape4 != null) {
                int clicks = nestedShape4.A6C(175);
                // Unlike the dedicated attachment rows, this row needs a strictly positive count,
                // so a zero count or a missing model leaves attachmentRow null.
                if (clicks > 0) {
                    attachmentRow = InteractionRowComponent.create(componentContext);
                    attachmentRow.A24(componentContext.getString(2131893952), 0);
                    attachmentRow.A1s(clicks);
                    attachmentRow.A1y(ActionbarItemSurface.POST);
                }
            }
        }
        builder.addChildBuilder(attachmentRow);
        ComponentBuilderCBuilderShape4_0S0400000 linkRow;
        // hasLinkClicks is called again, so a "link" post always gets this row. If its A6P(150)
        // model is missing, the row shows 0.
        if (GroupPostInteractionMetricsComponent.hasLinkClicks(insights)) {
            linkRow = InteractionRowComponent.create(componentContext);
            linkRow.A1y(ActionbarItemSurface.LINK);
            linkRow.A24(componentContext.getString(2131893950), 0);
            GSTModelShape1S0000000 nestedShape5 = insights.A6P(150);
            linkRow.A1s(nestedShape5 != null ? nestedShape5.A6C(175) : 0.0f);
        } else {
            linkRow = null;
        }
        builder.addChildBuilder(linkRow);
        ComponentBuilderCBuilderShape4_0S0400000 sharesRow = InteractionRowComponent.create(componentContext);
        sharesRow.A1y(ActionbarItemSurface.SHARE);
        sharesRow.A24(componentContext.getString(2131893959), 0);
        // Shares is the last row. Like comments, it reads its model through A62 and defaults to 0
        // through f.
        shapeForIndex = (GSTModelShape1S0000000) insights.A62(675355891, GSTModelShape1S0000000.class, -1161161772);
        sharesRow.A1s(shapeForIndex != null ? shapeForIndex.A6C(175) : f);
        builder.addChildBuilder(sharesRow);
        return builder.component;
    }
}
