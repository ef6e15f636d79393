/*
 * Builds one suggestion card as a Litho component. The card is a row holding an optional cropped
 * image, a column of title-and-description text over social-context text, a divider and a like
 * icon. createInitialState derives a LogContext from the one received through tree props,
 * transferState carries it across re-renders, and createChildProps hands it down to children.
 * Tapping the like icon raises event 1943567903, which dispatchOnEvent turns into a PageYmlLogger
 * call carrying page values, a tracking node and an ad flag. A static SparseArray shared by all
 * cards holds title transition data once any card has an impression.
 */
package app.core;

import android.content.Context;
import android.graphics.PointF;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.SparseArray;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.BaseImpression;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnitItem;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.BitSet;

public final class PageYouMayLikeCardComponent extends Component {
    /**
     * This is static, so every instance shares it. createLayout fills it only while it is empty,
     * so every later card reuses the entry written by the first card that has an impression.
     */
    public static final SparseArray sTitleTransitions = new SparseArray<>();
    /**
     * Shared by every card and passed to each image request through A2P in createLayout.
     */
    public static final CallerContext sCallerContext = CallerContext.A0F("PageYouMayLikeCardComponentSpec", "native_newsfeed", "cover_photo");

    /**
     * Filled by applyTreeProps from the tree props. createInitialState uses it as the parent when
     * it creates the state's own LogContext.
     */
    @Comparable(type = 13)
    public LogContext logContextState;

    /**
     * When false, no image component is built and the row receives a null child in its place.
     */
    @Comparable(type = 3)
    public boolean showImage;
    /**
     * When true, the like icon is built with no click handler, so dispatchOnEvent never sees the
     * like event for this card.
     */
    @Comparable(type = 3)
    public boolean hideMenu = false;

    @Comparable(type = 13)
    public AttachmentDataSource clickListener;

    /**
     * Cast to HasImage for the impression and to FeedUnitItem everywhere else, so the value must
     * be both.
     */
    @Comparable(type = 13)
    public Object item;

    /**
     * Holds the LogContext that must survive re-renders. It is replaced, not shared, by
     * transferState.
     */
    @Comparable(type = 14)
    public PageYouMayLikeCardState stateContainer;

    /**
     * Its value is cast to ScrollableItemListFeedUnit for the title and to FeedUnitItem for the
     * tracking node, so it must satisfy both casts.
     */
    @Comparable(type = 13)
    public StoryHolder feedUnit;

    /**
     * Lookup scope for ServiceLocator.getInstance: index 0 gives the PageYmlLogger in
     * dispatchOnEvent, and index 1 gives the title formatter in createLayout.
     */
    public ScopedProvider scopedContext;

    /**
     * Returning true makes the framework use the state container together with createInitialState
     * and transferState.
     */
    @Override
    public final boolean hasState() {
        return true;
    }

    /**
     * The state container starts empty. Its logContext stays null until createInitialState runs.
     */
    public PageYouMayLikeCardComponent(Context context) {
        super("PageYouMayLikeCardComponent");
        ServiceLocator locator = ServiceLocator.get(context);
        this.scopedContext = new ScopedProvider(2, locator);
        this.stateContainer = new PageYouMayLikeCardState();
    }

    /**
     * Wraps a new component in a builder bound to the context. The BitSet in A00 is cleared so the
     * builder starts with no bits set.
     */
    public static ComponentBuilderCBuilderShape4_0S0400000 create(ComponentContext2 c) {
        ComponentBuilderCBuilderShape4_0S0400000 builder = new ComponentBuilderCBuilderShape4_0S0400000(77);
        PageYouMayLikeCardComponent component = new PageYouMayLikeCardComponent(c.androidContext);
        builder.A0z(c, 0, 0, component);
        builder.A03 = component;
        builder.A02 = c;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Handles only two ids. 1943567903 is the like click wired in createLayout, and -1048037474 is
     * forwarded to ComponentHelper. Any other id returns null with no effect.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 componentEvent, Object obj) {
        int id = componentEvent.id;
        if (id != -1048037474) {
            if (id != 1943567903) {
                return null;
            }
            // Props are read from the dispatching component, the one whose layout created the
            // event, while the logger comes from this instance's scope.
            PageYouMayLikeCardComponent pageYouMayLikeCardComponent = (PageYouMayLikeCardComponent) componentEvent.dispatcher;
            Object feedItem = pageYouMayLikeCardComponent.item;
            StoryHolder storyHolder = pageYouMayLikeCardComponent.feedUnit;
            PageYmlLogger pageYmlLogger = (PageYmlLogger) ServiceLocator.getInstance(0, 49772, this.scopedContext);
            GraphQLPage page = GraphQLCreativePagesYouMayLikeFeedUnitItem.A07((FeedUnitItem) feedItem);
            GQLTypeModelWTreeShape4S0000000_I0 treeModel = GraphQLCreativePagesYouMayLikeFeedUnitItem.A0A((FeedUnitItem) feedItem);
            // isAd is true exactly when A0A yields a model. The same null test picks the source
            // string "ads" over "feed_all_category_pyml".
            boolean isAd = false;
            if (treeModel != null) {
                isAd = true;
            }
            ArrayNode statsUnit = TreeNodeFactory.createTrackingNode((FeedUnitItem) feedItem, (FeedUnitItem) storyHolder.value);
            // A4h is the same page value that createLayout reads as the liked flag.
            pageYmlLogger.onLikeClicked(page.A4e(), page.A4h(), statsUnit, Boolean.valueOf(isAd), treeModel != null ? "ads" : "feed_all_category_pyml");
            return null;
        }
        // The context packed into params[0] when the event was created is the target, and obj is
        // passed on as the event.
        ComponentHelper.dispatchEvent((ComponentContext2) componentEvent.params[0], (ComponentEvent) obj);
        return null;
    }

    /**
     * Reads all props first, then builds the row from left to right: image, text column, divider
     * and like icon. The returned row is rebuilt on every layout pass. Only the static transition
     * array carries over between cards.
     */
    @Override
    public final Component createLayout(ComponentContext2 c) {
        PageYouMayLikeTitleFormatter pageYouMayLikeTitleFormatter;
        Context context = c.androidContext;
        AttachmentDataSource attachmentDataSource = this.clickListener;
        StoryHolder storyHolder = this.feedUnit;
        Object feedItem = this.item;
        boolean showImage = this.showImage;
        boolean hideMenu = this.hideMenu;
        pageYouMayLikeTitleFormatter = (PageYouMayLikeTitleFormatter) ServiceLocator.getInstance(1, 42122, this.scopedContext);
        LogContext logContext = this.stateContainer.logContext;
        // hasImpression stays true only if the item has an impression and A09 reports true. A null
        // impression counts as none.
        boolean hasImpression = true;
        BaseImpression impression = ((HasImage) feedItem).getImpression();
        if (impression == null || !impression.A09()) {
            hasImpression = false;
        }
        RowBuilder row = BackgroundBuilder.create(c);
        row.flexShrink(0.0f);
        row.alignItems(Alignment.FLEX_START);
        row.backgroundColorRes(2131100388);
        GraphQLImage bestImageFromUnit;
        ComponentBuilderCBuilderShape0_0S0400000 component;
        // The image request first asks A06 for an image sized to 84 dp converted to pixels. If
        // that returns null, it falls back to A05.
        if (showImage) {
            bestImageFromUnit = GraphQLCreativePagesYouMayLikeFeedUnitItem.A06((FeedUnitItem) feedItem, DimensionConverter.toPixels(context, 84.0f));
            if (bestImageFromUnit == null) {
                bestImageFromUnit = GraphQLCreativePagesYouMayLikeFeedUnitItem.A05((FeedUnitItem) feedItem);
            }
            GQLTypeModelWTreeShape4S0000000_I0 imageFocus = GraphQLCreativePagesYouMayLikeFeedUnitItem.A09((FeedUnitItem) feedItem);
            component = ImageComponentBuilderV2.create(c);
            component.A2d(attachmentDataSource);
            component.A2G(MediaUriHelper.fromImage(bestImageFromUnit));
            component.A2P(sCallerContext);
            component.A29(3);
            component.A28(2.71f, 7);
            // Focus point defaults to the image centre when no focus data is present
            float focusY = 0.5f;
            // Both coordinates come from the same focus model, x from A4G(66) and y from A4G(67),
            // each narrowed to float. A null model gives the point (0.5, 0.5).
            float focusX = imageFocus == null ? 0.5f : (float) imageFocus.A4G(66);
            if (imageFocus != null) {
                focusY = (float) imageFocus.A4G(67);
            }
            PointF pointF = new PointF(focusX, focusY);
            ((ImageComponentBuilderV2) component.A03).focusPoint = pointF;
            component.A0E(0.0f);
            component.A0S(84.0f);
            component.A1I(Edge.ALL, 6.0f);
        } else {
            component = null;
        }
        // component is null here whenever showImage is false.
        row.child(component);
        ColumnBuilder column = Column.create(c);
        column.flexShrink(0.0f);
        column.alignItems(Alignment.FLEX_START);
        column.spacingRes(Edge.HORIZONTAL, 2132148257);
        column.spacingRes(Edge.TOP, 2132148358);
        column.spacingRes(Edge.BOTTOM, 2132148226);
        // The title may be null when the page has no entity. The text block then holds only the
        // description.
        Spannable formatTitle = pageYouMayLikeTitleFormatter.formatTitle((ScrollableItemListFeedUnit) storyHolder.value, feedItem, logContext);
        Context titleContext = c.androidContext;
        String description = FeedTextHelper.getDescription(feedItem);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // Example: title "Foo" and description "Bar" give "Foo\nBar", with the appearance span on
        // 0..3.
        if (formatTitle != null) {
            spannableStringBuilder.append(formatTitle);
            spannableStringBuilder.setSpan(new TextAppearanceSpan(titleContext, 2132805474), 0, formatTitle.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        if (description != null) {
            // A newline is added only after a title, so a description alone has no leading line
            // break.
            if (spannableStringBuilder.length() > 0) {
                spannableStringBuilder.append('\n');
            }
            spannableStringBuilder.append(description);
        }
        // Length is never negative, so this tests for empty. Empty text becomes null rather than
        // an empty builder.
        if (spannableStringBuilder.length() <= 0) {
            spannableStringBuilder = null;
        }
        if (hasImpression && sTitleTransitions.size() == 0) {
            // The stored value is hasImpression, which is always true at this point, under one
            // fixed key. After the first impression card runs this, the size check keeps the array
            // at that single entry.
            sTitleTransitions.put(2131366607, hasImpression);
        }
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createText(c);
        textBuilder.A2y(false, 3);
        textBuilder.A2A(2, 22);
        textBuilder.A2A(2132148249, 47);
        textBuilder.A2y(false, 8);
        textBuilder.A2A(2132148260, 16);
        textBuilder.A2u(spannableStringBuilder, 3);
        textBuilder.A2K(TextUtils.TruncateAt.END);
        textBuilder.A1a("title");
        textBuilder.A0E(0.0f);
        // Only cards with an impression receive the shared transitions. Others pass null.
        textBuilder.A0w(hasImpression ? sTitleTransitions : null);
        column.child(textBuilder);
        // The second text line holds the social context and carries the key "social", next to the
        // "title" key above.
        String socialText = FeedTextHelper.getSocialContext(c.androidContext, feedItem);
        textBuilder = ComponentBuilderFactory2.createText(c);
        textBuilder.A2y(false, 3);
        textBuilder.A2A(2132148250, 47);
        textBuilder.A2y(true, 6);
        textBuilder.A2y(false, 8);
        textBuilder.A2K(TextUtils.TruncateAt.END);
        textBuilder.A2A(2131100390, 42);
        textBuilder.A2A(1, 48);
        textBuilder.A2u(socialText, 3);
        textBuilder.A1a("social");
        textBuilder.A0E(0.0f);
        textBuilder.A1Q(Edge.TOP, 2132148235);
        column.child(textBuilder);
        // Grow 1 with basis 0 lets the column take whatever width the image, divider and icon
        // leave free.
        column.flexGrow(1.0f);
        column.flexBasis(0.0f);
        row.child(column);
        ComponentBuilderCBuilderShape0_0S0400000 divider = TextSpecBuilder.create(c);
        divider.A2A(2131100392, 12);
        divider.A0E(0.0f);
        divider.A0r(2132148329);
        divider.A1C(Alignment.STRETCH);
        divider.A1O(Edge.VERTICAL, 2132148257);
        row.child(divider);
        // The liked flag picks the icon, one of two colour resources and one of two A0Y resources.
        boolean isLiked = GraphQLCreativePagesYouMayLikeFeedUnitItem.A07((FeedUnitItem) feedItem).A4h();
        ComponentBuilderCBuilderShape0_0S0200000 likeButton = IconSpecBuilder.createBuilder(c);
        likeButton.A1p(IconResolver.resolveIcon(isLiked), 3);
        likeButton.A1p(isLiked ? 2131100135 : 2131100063, 2);
        likeButton.A0E(0.0f);
        likeButton.A1Q(Edge.ALL, 2132148324);
        likeButton.A1C(Alignment.CENTER);
        // The event id must match the one tested in dispatchOnEvent. The context placed in the
        // params array is what the forwarding branch reads back from params[0].
        likeButton.A1g(hideMenu ? null : ComponentHelper.createDelegateEvent(PageYouMayLikeCardComponent.class, c, 1943567903, new Object[]{c}));
        likeButton.A0Y(isLiked ? 2131886395 : 2131892161);
        row.child(likeButton);
        return row.row;
    }

    /**
     * Works on the copy returned by TypedObjectMap.copy, leaving the map passed in untouched, and
     * binds the state LogContext with 50 for children.
     */
    @Override
    public final TypedObjectMap createChildProps(ComponentContext2 c, TypedObjectMap typedObjectMap) {
        typedObjectMap = TypedObjectMap.copy(typedObjectMap);
        typedObjectMap.putByClass(LogContext.class, ContextBinder.bind(this.stateContainer.logContext, 50));
        return typedObjectMap;
    }

    @Override
    public final void applyTreeProps(TypedObjectMap typedObjectMap) {
        // A null map leaves logContextState as it was, possibly null.
        if (typedObjectMap == null) {
            return;
        }
        this.logContextState = (LogContext) typedObjectMap.getByClass(LogContext.class);
    }

    /**
     * applyTreeProps must have run before this for the new LogContext to get its parent. The value
     * passes through a DefaultStateValueHolder before it is stored.
     */
    @Override
    public final void createInitialState(ComponentContext2 c) {
        AttachmentSignal defaultStateValueHolder = new DefaultStateValueHolder();
        defaultStateValueHolder.set(LogContext.create(this.logContextState, "PageYouMayLikeCardComponent"));
        this.stateContainer.logContext = (LogContext) defaultStateValueHolder.value;
    }

    /**
     * Copies the LogContext from the old state into the new one so logging keeps the same context
     * across rebuilds.
     */
    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        ((PageYouMayLikeCardState) nextState).logContext = ((PageYouMayLikeCardState) previousState).logContext;
    }
}
