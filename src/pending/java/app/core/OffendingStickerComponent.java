/*
 * Builds a layout component that shows a story sticker's reaction icon, an optional count badge
 * and a text label. render resolves an experiment parameter, a ReactionStickerFactory and a
 * StickerStateResolver from the injector made in the constructor, then looks up the sticker state
 * for the props' type. It places a sized icon column inside a themed row, adds a badge when the
 * count is above one, picks the label text from the selection state and count, and wraps the row
 * in a container.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.base.Preconditions;

public final class OffendingStickerComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public OffendingStickerProps props;

    public ScopedProvider injector;

    /**
     * The ScopedProvider is built from the ServiceLocator obtained from the context, and render
     * resolves every service from it.
     */
    public OffendingStickerComponent(Context context) {
        super("StoryShareToInstagramOffendingStickerComponent");

        ServiceLocator locator = ServiceLocator.get(context);

        this.injector = new ScopedProvider(3, locator);
    }

    @Override
    public final Component render(ComponentContext2 c) {
        OffendingStickerProps props = this.props;
        ScopedProvider injector = this.injector;

        ExperimentParams params = (ExperimentParams) ServiceLocator.resolve(0, 9282, injector);
        ReactionStickerFactory factory = (ReactionStickerFactory) ServiceLocator.resolve(1, 41169, injector);
        StickerStateResolver resolver = (StickerStateResolver) ServiceLocator.resolve(2, 41150, injector);

        // props must be set before render, since its type and count are read with no null check.
        MediaCategory overlayType = props.getType();

        StickerState state = resolver.resolve(overlayType);
        ReactionSticker reactionOrNull;
        if (state instanceof ReactionSticker) {
            reactionOrNull = (ReactionSticker) state;
        } else {
            reactionOrNull = null;
        }

        // The resolved state must be a ReactionSticker; any other state, or none, leaves
        // reactionOrNull null, and checkNotNull throws NullPointerException.
        Preconditions.checkNotNull(reactionOrNull);
        ReactionSticker reaction = reactionOrNull;

        ColumnBuilder column = Column.create(c);

        // REACTION shows a fixed 45 by 45 non-shrinking drawable of props.reactionId with a
        // horizontal margin of 10; any other type gets a 42 by 60 column, centred vertically,
        // holding an icon built from the sticker's icon drawable, with a margin of 8.
        if (overlayType == MediaCategory.REACTION) {
            column.setFlexShrink(0.0F);
            column.setWidth(45.0F);
            column.setHeight(45.0F);

            ReactionDrawable reactionDrawable = new ReactionDrawable(c.androidContext);
            Component parent = c.parentComponent;
            // The cache key is copied only when a parent component exists; bindContext is then
            // called on the drawable.
            if (parent != null) {
                reactionDrawable.sourceKey = parent.cacheKey;
            }
            reactionDrawable.bindContext(c.androidContext);

            reactionDrawable.reactionId = props.reactionId;
            reactionDrawable.size = 45;

            column.addChild(reactionDrawable);
            column.setMargin(Edge.HORIZONTAL, 10.0F);

        } else {
            column.setWidth(42.0F);
            column.setHeight(60.0F);
            column.setJustifyContent(Justify.CENTER);

            ComponentBuilderCBuilderShape0_0S0400000 icon = ComponentBinder.create(c);

            ReactionItemProps reactionProps = new ReactionItemProps(c.androidContext, factory, ActionSource2.ACTION_Y, reaction.createIconDrawable(c), overlayType, params, null, 0);
            icon.A2F(reactionProps, 1);

            column.addChildBuilder(icon);
            column.setMargin(Edge.HORIZONTAL, 8.0F);
        }


        // Container for the row, with its background taken from the theme's flat card colour.
        ComponentBuilderCBuilderShape0_0S0400000 container = AvatarRowFactory.create(c);
        container.A0F(60.0F);
        container.A28(8.0F, 1);
        container.A2A(15, 33);

        int base = ThemeColorResolver.resolve(c.androidContext, SemanticColor.CARD_BACKGROUND_FLAT);

        container.A0W(base);
        container.A2A(-1, 5);

        // The row grows to fill space, does not shrink, centres its children across its axis and
        // uses the theme's comment background colour.
        RowBuilder row = BackgroundBuilder.create(c);
        row.setFlexGrow(1.0F);
        row.setFlexShrink(0.0F);
        row.setAlignContent(Alignment.FLEX_START);
        row.setAlignItems(Alignment.CENTER);

        int comment = ThemeColorResolver.resolve(c.androidContext, SemanticColor.COMMENT_BACKGROUND);

        row.setBackgroundColor(comment);

        int count = props.count;
        ColumnBuilder badgeColumn;
        // The badge appears only when count is above one: count 1 gives none, and count 3 gives a
        // badge showing 3. Its column is absolutely positioned 6 from the top and 4 from the end.
        if (count > 1) {
            badgeColumn = Column.create(c);
            badgeColumn.setJustifyContent(Justify.CENTER);
            badgeColumn.setAlignItems(Alignment.CENTER);
            badgeColumn.setPositionType(PositionKind.ABSOLUTE);
            badgeColumn.setPosition(Edge.TOP, 6.0F);
            badgeColumn.setPosition(Edge.END, 4.0F);

            // Two stacked absolute layers, 18 under 16; only the inner layer's colour depends on
            // isSelected.
            ComponentBuilderCBuilderShape1_0S0400000 badgeBg = BadgeBuilder.create(c);
            badgeBg.A1u(18.0F, 4);
            badgeBg.A1v(-1, 5);
            badgeBg.A1V(PositionKind.ABSOLUTE);

            badgeColumn.addChildBuilder(badgeBg);

            ComponentBuilderCBuilderShape1_0S0400000 badgeFg = BadgeBuilder.create(c);
            badgeFg.A1u(16.0F, 4);

            int badgeColor = reaction.isSelected() ? -1038263 : -940009;

            badgeFg.A1v(badgeColor, 5);
            badgeFg.A1V(PositionKind.ABSOLUTE);
            badgeColumn.addChildBuilder(badgeFg);

            ComponentBuilderCBuilderShape0_0S0400000 countLabel = ComponentBuilderFactory2.create(c);
            countLabel.A2u(String.valueOf(count), 3);

            // Style 1 is Typeface.BOLD, so the count is bold while the label below uses style 0,
            // Typeface.NORMAL.
            Typeface typeface = Typeface.create("roboto-regular", 1);
            countLabel.A2E(typeface);
            countLabel.A2A(-1, 38);
            countLabel.A28(11.0F, 23);
            countLabel.A1V(PositionKind.ABSOLUTE);

            Component labelComp = countLabel.A26();
            badgeColumn.addChild(labelComp);
        } else {
            badgeColumn = null;
        }

        // badgeColumn is null here when count is one or less.
        column.addChildBuilder(badgeColumn);
        row.addChild(column.component);

        ComponentBuilderCBuilderShape0_0S0400000 label = ComponentBuilderFactory2.create(c);

        Typeface labelTypeface = Typeface.create("roboto-regular", 0);

        label.A2E(labelTypeface);

        // Selection wins over count: a selected sticker uses 2131891206 whatever its count; an
        // unselected one uses 2131891207 when count is above one and 2131891208 otherwise, so
        // count 2 unselected gives 2131891207.
        int labelRes;
        if (reaction.isSelected()) {
            labelRes = 2131891206;
        } else {
            labelRes = 2131891208;
            if (count > 1) {
                labelRes = 2131891207;
            }
        }
        label.A2A(labelRes, 44);
        label.A28(13.0F, 23);
        label.A1G(Edge.END, 8.0F);

        Gravity labelAlign;
        // The label aligns to its text end when ExperimentGate2.isRtl is true for the context, and
        // to its start otherwise.
        if (ExperimentGate2.isRtl(c.androidContext)) {
            labelAlign = Gravity.TEXT_END;
        } else {
            labelAlign = Gravity.TEXT_START;
        }
        label.A2n(labelAlign);

        Component labelComp = label.A26();
        row.addChild(labelComp);

        container.A2h(row.component, 3);

        return container.A1o();
    }
}
