/*
 * Builds the row used to load more comments under a feedback item, plus two static checks that
 * decide whether the row should appear. hasMoreComments inspects the top-level comments
 * connection. canShowLoadMore combines that answer with a page-info flag from
 * FeedbackPredicatesKt. createLoadMoreButton then assembles a container holding a leading slot and
 * a text button. When more comments exist and a gatekeeper check passes, that container is handed
 * to a reaction wrapper instead of being returned directly. The builders are static or use only
 * local state; the single field is set in the constructor.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShapeNode;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;

public final class FeedbackButtonFactory {
    /**
     * Created once per factory, from the injector context given to the constructor, with scope
     * argument 1.
     */
    public ScopedProvider componentHolder;

    public FeedbackButtonFactory(InjectorContext injectorContext) {
        this.componentHolder = new ScopedProvider(1, injectorContext);
    }

    /**
     * Returns true only when feedback is non-null, has a top-level comments connection, and
     * load-more is not disabled. Int field 186 must also be positive, and the size of list field
     * 178 must differ from int field 33. Example: a list of 10 against a field 33 of 10 gives
     * false; 10 against 25 gives true.
     */
    public static boolean hasMoreComments(GraphQLFeedback feedback) {
        boolean result = false;
        if (feedback != null) {
            GQLTypeModelWTreeShapeNode topLevelCommentsConnection = feedback.getTopLevelComments();
            // The negated chain short-circuits, so the connection is queried only after its null
            // check, and any single failing condition leaves result false.
            if (!(topLevelCommentsConnection == null || feedback.isLoadMoreDisabled() || topLevelCommentsConnection.getIntField(186) <= 0 || topLevelCommentsConnection.getListField(178).size() == topLevelCommentsConnection.getIntField(33))) {
                result = true;
            }
        }
        return result;
    }

    /**
     * Needs non-null feedback, destination and reply mode, then passes if the caller already found
     * more comments or the page info carries the flag matching the destination. replyMode is only
     * null-checked; its value never changes the result.
     */
    public static boolean canShowLoadMore(GraphQLFeedback feedback, Integer loadMoreDestination, CommentsReplyMode replyMode, boolean hasMoreComments) {
        if (feedback == null || loadMoreDestination == null || replyMode == null || !(hasMoreComments || FeedbackPredicatesKt.hasFlagForType(feedback, loadMoreDestination))) {
            return false;
        }
        return true;
    }

    /**
     * Returns the container itself, or a wrapped reaction spec when the reactions path applies.
     * marginAbove is used as the pixel width of the leading slot, and buttonText serves as the
     * accessibility description and is also handed to the clickable builder.
     */
    public final LayoutNode createLoadMoreButton(ComponentContext componentContext, boolean withNarrowWidth, boolean isForFlyoutComment, int marginAbove, FeedbackStyle feedbackStyle, boolean hasMoreComments, String buttonText, GraphQLFeedback feedback, GQLTypeModelWTreeShapeNode context, GQLTypeModelWTreeShapeNode environment, int loggingTokenInt, int itemsLoggedCount) {
        String str = buttonText;
        // Old-style environments get resource padding above and below and a 24-dip leading slot;
        // all others get no padding and a 48-dip slot.
        boolean needsBorder = FeedbackEnvironmentHelper.isOldStyle(environment);
        RowFoaContainerBuilder foaContainerBuilder = BackgroundBuilder.create(componentContext);
        // Same object as foaContainerBuilder seen as a LayoutNode; this reference is what is
        // returned or passed into the reaction props.
        LayoutNode builder = foaContainerBuilder;
        builder.flexShrink(0.0f);
        builder.foregroundRes(R.drawable3.large_area_foreground_selector);
        builder.accessibilityRole("android.widget.Button");
        builder.contentDescription(str);
        foaContainerBuilder.alignContent(Alignment.FLEX_START);
        foaContainerBuilder.alignItems(Alignment.CENTER);
        int i = 0;
        // Top and bottom share one resource id chosen by needsBorder; 0 is passed when there is no
        // border.
        foaContainerBuilder.paddingRes(Edge.TOP, needsBorder ? 2132148315 : 0);
        Edge edge = Edge.BOTTOM;
        if (needsBorder) {
            i = 2132148315;
        }
        foaContainerBuilder.paddingRes(edge, i);
        // In narrow mode the leading slot always holds the fixed-size centered child, whatever
        // isForFlyoutComment says.
        if (withNarrowWidth) {
            ColumnBuilder columnBuilder = Column.create(componentContext);
            columnBuilder.flexShrink(0.0f);
            columnBuilder.alignContent(Alignment.FLEX_START);
            columnBuilder.widthPx(marginAbove);
            columnBuilder.heightDip((float) (needsBorder ? 24 : 48));
            columnBuilder.alignItems(Alignment.CENTER);
            columnBuilder.justifyContent(Justify.CENTER);
            ComponentBuilderCBuilderShape1_0S0200000 spinnerBuilder = CenteredContainerBuilder.create(componentContext);
            spinnerBuilder.A0E(0.0f);
            spinnerBuilder.A0S((float) 24);
            spinnerBuilder.A0F((float) 24);
            columnBuilder.child((CenteredContainerBuilder) spinnerBuilder.A01);
            foaContainerBuilder.child(columnBuilder.column);
        } else {
            Drawable loadMoreDrawable = null;
            Context loadMoreDrawableContext = componentContext.androidContext;
            Drawable drawable;
            // Flyout comments get no icon, and their slot is also given zero width below.
            if (isForFlyoutComment) {
                drawable = null;
            } else {
                drawable = DrawableResolver.getDrawable(loadMoreDrawableContext, R.drawable5.ufiservices_flyout_load_more_icon);
            }
            loadMoreDrawable = drawable;
            // Tinting applies only when an icon was resolved and the theme asks for tinted icons,
            // using the primary icon color as the filter.
            if (!(loadMoreDrawable == null || !ThemeColorResolver.shouldTintIcons(loadMoreDrawableContext))) {
                loadMoreDrawable.setColorFilter(DrawableTinter.createColorFilter(ThemeColorResolver.getColor(loadMoreDrawableContext, SemanticColor.PRIMARY_ICON)));
            }
            ColumnBuilder loadMoreIconContainerBuilder = Column.create(componentContext);
            loadMoreIconContainerBuilder.flexShrink(0.0f);
            loadMoreIconContainerBuilder.alignContent(Alignment.FLEX_START);
            loadMoreIconContainerBuilder.widthPx(isForFlyoutComment ? 0 : marginAbove);
            loadMoreIconContainerBuilder.heightDip((float) (needsBorder ? 24 : 48));
            loadMoreIconContainerBuilder.alignItems(Alignment.CENTER);
            loadMoreIconContainerBuilder.justifyContent(Justify.CENTER);
            Drawable drawable2 = loadMoreDrawable;
            ComponentBinder iconBuilder = null;
            // iconBuilder stays null without a drawable, and that null is what the column
            // receives.
            if (drawable2 != null) {
                ComponentBuilderCBuilderShape0_0S0400000 iconBuilder2 = ComponentBinder.create(componentContext);
                iconBuilder2.A2F(drawable2, 1);
                iconBuilder2.A0E(0.0f);
                iconBuilder = iconBuilder2.A24();
            }
            loadMoreIconContainerBuilder.child(iconBuilder);
            foaContainerBuilder.child(loadMoreIconContainerBuilder.column);
        }
        // Computed from the same environment, so it always equals needsBorder.
        boolean isOldStyle = FeedbackEnvironmentHelper.isOldStyle(environment);
        // Flyout comments get no start padding. Otherwise the style's padding is used, plus
        // extraHorizontalPadding only for the new style. Example: a padding of 16 and extra of 4
        // give 20 in the new style.
        int horizontalPaddingSize = isForFlyoutComment ? 0 : feedbackStyle.getHorizontalPadding(isOldStyle) + (isOldStyle ? 0 : feedbackStyle.extraHorizontalPadding);
        int emptyIconMarginStart = isForFlyoutComment ? 2132148249 : 2132148463;
        boolean withCompactVerticalPadding = GatekeeperConfig.isCompactVerticalPadding(context);
        // Old style takes precedence, so the compact-padding gatekeeper only affects the new
        // style.
        int verticalPaddingId = isOldStyle ? 2132148350 : withCompactVerticalPadding ? 2132148257 : 2132148224;
        ComponentBuilderCBuilderShape0_0S0400000 clickableBuilder = ComponentBuilderFactory2.create(componentContext);
        clickableBuilder.A2y(false, 3);
        clickableBuilder.A2u(str, 3);
        clickableBuilder.A0E(0.0f);
        clickableBuilder.A0X(R.drawable2.ufiservices_generic_press_state_background_rounded);
        clickableBuilder.A1Q(Edge.BOTTOM, verticalPaddingId);
        clickableBuilder.A1G(Edge.END, 12.0f);
        clickableBuilder.A1N(Edge.START, horizontalPaddingSize);
        clickableBuilder.A2A(emptyIconMarginStart, 47);
        // Old style switches the link color attribute here and the font weight from bold to medium
        // below.
        int linkColorId = 2130969596;
        Context buttonContext = componentContext.androidContext;
        if (isOldStyle) {
            linkColorId = 2130969625;
        }
        clickableBuilder.A2A(linkColorId, 40);
        FontWeight fontWeight = FontWeight.BOLD;
        if (isOldStyle) {
            fontWeight = FontWeight.MEDIUM;
        }
        clickableBuilder.A2E(TypefaceFactory.getTypeface(buttonContext, fontWeight));
        // Appended after the leading slot column, so the button follows the icon or spinner area.
        foaContainerBuilder.childBuilder(clickableBuilder);
        // The gatekeeper is consulted only when hasMoreComments is true, because &&
        // short-circuits.
        if (hasMoreComments && GatekeeperConfig.shouldShowReactions(feedback, context, null)) {
            Context topLevelCommentContext = componentContext.androidContext;
            // Return value unused.
            feedbackStyle.getDimensionRes(ActionSource2.PRIMARY, environment);
            // The secondary dimension becomes reactionMargin and the style-variant margin becomes
            // rightMargin, both converted to pixels.
            int fsr = DimensionConverter.getDimensionPixelSize(topLevelCommentContext, feedbackStyle.getDimensionRes(ActionSource2.SECONDARY, environment));
            int rightMargin = DimensionConverter.getDimensionPixelSize(topLevelCommentContext, feedbackStyle.getMarginRes(FeedbackEnvironmentHelper.getStyleVariant(environment)));
            // Created with builder, the container assembled above, so every child added earlier is
            // part of what the wrapper receives.
            FoaReactionProps foaReactionComponentProps = FoaReactionPropsFactory.create(componentContext, builder, feedbackStyle, environment);
            foaReactionComponentProps.loggingTokenInt = loggingTokenInt;
            foaReactionComponentProps.taggingDisabled = GatekeeperConfig.isTaggingDisabled(feedback, context);
            // With a null context both featureEnabled and topLevelComment default to false;
            // otherwise boolean fields 160 and 266 are read.
            foaReactionComponentProps.featureEnabled = context != null ? context.getBooleanField(160) : false;
            foaReactionComponentProps.rightMargin = rightMargin;
            foaReactionComponentProps.reactionMargin = fsr;
            foaReactionComponentProps.alwaysShowTooltipOnPress = false;
            foaReactionComponentProps.topLevelComment = context != null && context.getBooleanField(266);
            foaReactionComponentProps.commentMode = GatekeeperConfig.getCommentMode(context);
            foaReactionComponentProps.itemsLoggedCount = itemsLoggedCount;
            return FoaReactionWrapper.wrap(new FoaReactionSpec(foaReactionComponentProps));
        }
        return foaContainerBuilder;
    }
}
