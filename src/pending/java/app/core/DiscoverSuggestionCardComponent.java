/*
 * Builds a single top-suggestion card as a column: a header whose title comes from the model, then
 * a HighlightedSuggestionRow filled from both props and model fields, on a resource background
 * with a bottom margin. Nothing is drawn when the model lacks the required pieces.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class DiscoverSuggestionCardComponent extends LayoutComponent {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public DiscoverEnvironment feedUnit;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String title;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String subtitle;

    public DiscoverSuggestionCardComponent() {
        super("GroupsTabDiscoverTopSuggestionSingleCardComponent");
    }

    @Override
    public final LayoutComponent onCreateLayout(LayoutContext c) {
        int position = this.position;
        Object model = this.model;
        DiscoverEnvironment feedUnit = this.feedUnit;
        String title = this.title;
        String subtitle = this.subtitle;
        boolean hasContent = false;
        // Requires a non-null A1W value and a header node with non-null text. An empty header
        // string still passes, unlike the isEmpty checks used by the spotlight unit.
        if (model != null && GSTModelShape1S0000000.A1W((TreeModel) model) != null) {
            Object headerNode = GSTModelShape1S0000000.A3d((TreeModel) model, 45);
            if (headerNode != null) {
                String headerText = GSTModelShape1S0000000.A5X((TreeModel) headerNode, 126);
                hasContent = headerText != null;
            }
        }
        if (!hasContent) {
            return null;
        }
        ColumnBuilder column = ColumnLayout.create(c);
        GroupsStoryComponent header = new GroupsStoryComponent();
        LayoutComponent headerScope = c.scope;
        if (headerScope != null) {
            header.ownerKey = headerScope.globalKey;
        }
        header.attachContext(c.androidContext);
        // The header is always styled as the first item and uses variant 8, no matter the
        // position.
        header.firstItem = true;
        header.variant = 8;
        header.headerTitle = GSTModelShape1S0000000.A5X((TreeModel) GSTModelShape1S0000000.A3d((TreeModel) model, 45), 126);
        column.child(header);
        HighlightedSuggestionRow suggestedCard = new HighlightedSuggestionRow(c.androidContext);
        LayoutComponent cardScope = c.scope;
        if (cardScope != null) {
            ((LayoutComponent) suggestedCard).ownerKey = cardScope.globalKey;
        }
        suggestedCard.attachContext(c.androidContext);
        // Title and subtitle come from props. The name, group, detail and item id are read from
        // the model, and the group is the same A1W value checked above.
        suggestedCard.position = position;
        suggestedCard.title = title;
        suggestedCard.name = GSTModelShape1S0000000.A5X((TreeModel) model, 138);
        suggestedCard.environment = feedUnit;
        suggestedCard.group = GSTModelShape1S0000000.A1W((TreeModel) model);
        suggestedCard.detail = GSTModelShape1S0000000.A2F((TreeModel) model, 77);
        suggestedCard.subtitle = subtitle;
        suggestedCard.itemId = GSTModelShape1S0000000.A5X((TreeModel) model, 141);
        column.child(suggestedCard);
        // The background and bottom margin come from resources, not from dip values.
        column.backgroundRes(2131099705);
        column.marginRes(LayoutEdge.BOTTOM, 2132148226);
        return column.component;
    }
}
