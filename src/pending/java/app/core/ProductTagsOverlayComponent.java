/*
 * Draws a product-tag overlay over a feed attachment as a Litho column whenever the attachment's
 * media, or any sub-attachment's media, carries tags. The column holds optional absolutely
 * positioned tag dots, one indicator (icon, text pill or badge), a label, and a click handler on
 * the whole column. The indicator, and whether dots appear, depend on the tag kind and on values
 * read from the gatekeeper store. Clicks return through dispatchOnEvent by handler id, where they
 * log analytics and flip the flags in ProductTagsOverlayState: dotAnimationHasPlayed through an
 * async update and isImpressionLogged through a lazy one. transferState copies both flags so they
 * survive re-creation of the component.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.google.common.collect.ImmutableCollection;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

public final class ProductTagsOverlayComponent extends Component {
    /**
     * Value the dot-animation config must hold for dots to be shown; the fetched long is narrowed
     * to int before being compared with it.
     */
    public static final Long EXPECTED_EXPERIMENT_VALUE = 8L;
    /**
     * Must be set before layout: onCreateLayout reads attachment and productTag without null
     * checks.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLStoryAttachment attachment;
    /**
     * Supplies the gatekeeper store, analytics and event bus by index when they are first needed.
     */
    public ScopedProvider injector;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public TaggingParams productTag;
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ProductTagsOverlayState state = new ProductTagsOverlayState();

    public ProductTagsOverlayComponent(Context context) {
        super("FeedAttachmentProductTagsOverlayComponent");
        this.injector = new ScopedProvider(4, ServiceLocator.get(context));
    }

    /**
     * Puts a fresh component into the builder and clears the bit set that records which props have
     * been supplied, so that tracking starts empty.
     */
    public static ComponentBuilderCBuilderShape1_0S0400000 create(ComponentContext componentContext) {
        ComponentBuilderCBuilderShape1_0S0400000 builder = new ComponentBuilderCBuilderShape1_0S0400000(2);
        ProductTagsOverlayComponent component = new ProductTagsOverlayComponent(componentContext.mContext);
        builder.A0z(componentContext, 0, 0, component);
        builder.A03 = component;
        builder.A02 = componentContext;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.state;
    }

    @Override
    public final Component makeShallowCopy() {
        // The copy gets its own empty state container instead of sharing the original's, so an
        // update to one cannot change the other; values reach it later through transferState.
        ProductTagsOverlayComponent productTagsOverlayComponent = (ProductTagsOverlayComponent) super.makeShallowCopy();
        productTagsOverlayComponent.state = new ProductTagsOverlayState();
        return productTagsOverlayComponent;
    }

    @Override
    public final boolean A1A() {
        return true;
    }

    @Override
    public final void createInitialState(ComponentContext componentContext) {
        // Only dotAnimationHasPlayed is initialised, to false; isImpressionLogged keeps the field
        // default of false.
        StateHolder stateHolder = new SimpleStateValue();
        stateHolder.set(false);
        this.state.dotAnimationHasPlayed = (Boolean) stateHolder.value;
    }

    @Override
    public final void transferState(StateContainer stateContainer, StateContainer stateContainer2) {
        // Copies both flags from the first container into the second; the -315481926 handler uses
        // this to take a private copy before applying lazy updates.
        ProductTagsOverlayState productTagsOverlayState = (ProductTagsOverlayState) stateContainer;
        ProductTagsOverlayState productTagsOverlayState2 = (ProductTagsOverlayState) stateContainer2;
        productTagsOverlayState2.dotAnimationHasPlayed = productTagsOverlayState.dotAnimationHasPlayed;
        productTagsOverlayState2.isImpressionLogged = productTagsOverlayState.isImpressionLogged;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        Integer indicatorKind;
        GraphQLStoryAttachment graphQLStoryAttachment = this.attachment;
        TaggingParams taggingParams = this.productTag;
        GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getService(2, 8465, this.injector);
        boolean dotAnimationHasPlayed = this.state.dotAnimationHasPlayed;
        boolean hasTags = false;
        // When the attachment has its own media, that media alone decides, even if its tag list is
        // empty; sub-attachments are scanned only when the media is null.
        GraphQLMedia media = graphQLStoryAttachment.A4G();
        if (media != null) {
            hasTags = !media.A5g().isEmpty();
        } else {
            // Without own media, any sub-attachment with tags is enough.
            Iterator it = graphQLStoryAttachment.A4U().iterator();
            while (true) {
                if (it.hasNext()) {
                    GraphQLMedia subMedia = ((GraphQLStoryAttachment) it.next()).A4G();
                    if (subMedia != null && !subMedia.A5g().isEmpty()) {
                        hasTags = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // Returning null renders nothing, so an attachment without tags gets no overlay and none
        // of the handlers below are created.
        if (!hasTags) {
            return null;
        }
        ColumnBuilder column = Column.create(componentContext);
        // Alternative-label tags choose between label and bag by one config value, and every other
        // kind chooses between icon and bag by another. A value of exactly 1 selects the bag.
        if (taggingParams.kind == ActionKinds.KIND_LABEL_ALT) {
            if ((int) gatekeeperStore2.getLong(567094596929144L) != 1) {
                indicatorKind = ActionKinds.KIND_LABEL;
            } else {
                indicatorKind = ActionKinds.KIND_BAG;
            }
        } else if ((int) gatekeeperStore2.getLong(567094596863607L) != 1) {
            indicatorKind = ActionKinds.KIND_ICON;
        } else {
            indicatorKind = ActionKinds.KIND_BAG;
        }
        GraphQLMedia attachmentMedia = graphQLStoryAttachment.A4G();
        // Dots depend only on the attachment's own media; with null media the tag list is empty
        // and no dots are added, even when sub-attachments carry tags.
        if (shouldShowDotAnimation(gatekeeperStore2, taggingParams, attachmentMedia)) {
            for (GQLTypeModelWTreeShape4S0000000_I0 tag : (List<GQLTypeModelWTreeShape4S0000000_I0>) getProductTagMedia(attachmentMedia)) {
                // Tags without a position are skipped, and label stays null when the tag has no
                // product.
                GQLTypeModelWTreeShape4S0000000_I0 position = tag.A5u(344);
                if (position != null) {
                    GQLTypeModelWTreeShape4S0000000_I0 product = tag.A5u(239);
                    String label = null;
                    if (product != null) {
                        label = product.A5z(287);
                    }
                    ComponentBuilderCBuilderShape1_0S0400000 dotBuilder = new ComponentBuilderCBuilderShape1_0S0400000(3);
                    ProductTagDot productTagDot = new ProductTagDot(componentContext.mContext);
                    dotBuilder.A0z(componentContext, 0, 0, productTagDot);
                    dotBuilder.A03 = productTagDot;
                    dotBuilder.A02 = componentContext;
                    ((BitSet) dotBuilder.A00).clear();
                    // The dot's handler carries the context, the tagging params and the label,
                    // which the dot-click log reads back from params 1 and 2. The builder also
                    // receives the current dotAnimationHasPlayed flag, and each prop set is marked
                    // in its bit set.
                    dotBuilder.A1g(ComponentHelper.createEventHandler(ProductTagsOverlayComponent.class, componentContext, -1351902487, new Object[]{componentContext, taggingParams, label}));
                    ((ProductTagDot) dotBuilder.A03).label = label;
                    ((BitSet) dotBuilder.A00).set(2);
                    ((ProductTagDot) dotBuilder.A03).taggingParams = taggingParams;
                    ((BitSet) dotBuilder.A00).set(0);
                    ((ProductTagDot) dotBuilder.A03).hasPlayed = dotAnimationHasPlayed;
                    ((BitSet) dotBuilder.A00).set(1);
                    dotBuilder.A0r(2132148242);
                    dotBuilder.A0e(2132148242);
                    dotBuilder.A1O(EdgeSide.LEFT, 2132148550);
                    dotBuilder.A1O(EdgeSide.TOP, 2132148550);
                    // Absolute positioning uses the tag's two position fields as left and top
                    // offsets inside the column, on top of the fixed margins set above.
                    dotBuilder.A1V(PositionType.ABSOLUTE);
                    dotBuilder.A1L(EdgeSide.LEFT, (float) position.A4G(66));
                    dotBuilder.A1L(EdgeSide.TOP, (float) position.A4G(67));
                    column.addChild(dotBuilder);
                }
            }
        }
        // The chosen kind is unboxed and matched by value. A value other than 0, 1 or 2 adds no
        // indicator, though the label and the column click handler are still added.
        switch (indicatorKind) {
            case 0: {
                ComponentBuilderCBuilderShape1_0S0200000 iconBuilder = new ComponentBuilderCBuilderShape1_0S0200000(1);
                ProductTagIcon productTagIcon = new ProductTagIcon();
                iconBuilder.A0z(componentContext, 0, 0, productTagIcon);
                iconBuilder.A01 = productTagIcon;
                iconBuilder.A00 = componentContext;
                // Icon, pill and badge all share the -315481926 handler, so whichever indicator is
                // shown logs the pill impression at most once per state.
                iconBuilder.A04(ComponentHelper.createEventHandler(ProductTagsOverlayComponent.class, componentContext, -315481926, new Object[]{componentContext}));
                iconBuilder.A0r(2132148302);
                iconBuilder.A0e(2132148302);
                iconBuilder.A1O(EdgeSide.LEFT, 2132148226);
                iconBuilder.A1O(EdgeSide.TOP, 2132148226);
                column.addChild(iconBuilder);
                break;
            }
            case 1: {
                IconTextPill pill = new IconTextPill();
                ResourceResolver resourceResolver = componentContext.mResourceResolver;
                Component scope = componentContext.mComponentScope;
                if (scope != null) {
                    pill.A0A = scope.A09;
                }
                pill.A1M(componentContext.mContext);
                // Text and icon are resolved right away from the context's resource resolver.
                pill.text = resourceResolver.resolveStringRes(2131901177);
                pill.icon = resourceResolver.resolveDrawableRes(R.drawable5.fb_ic_shopping_bag_tag_filled_16);
                EventHandler eventHandler = ComponentHelper.createEventHandler(ProductTagsOverlayComponent.class, componentContext, -315481926, new Object[]{componentContext});
                pill.A1E().A0K(eventHandler);
                column.addChildComponent(pill);
                break;
            }
            case 2: {
                ComponentBuilderCBuilderShape1_0S0200000 badgeBuilder = new ComponentBuilderCBuilderShape1_0S0200000(0);
                ProductTagBadge productTagBadge = new ProductTagBadge();
                badgeBuilder.A0z(componentContext, 0, 0, productTagBadge);
                badgeBuilder.A01 = productTagBadge;
                badgeBuilder.A00 = componentContext;
                badgeBuilder.A04(ComponentHelper.createEventHandler(ProductTagsOverlayComponent.class, componentContext, -315481926, new Object[]{componentContext}));
                column.addChild(badgeBuilder);
                break;
            }
            default:
                break;
        }
        ComponentBuilderCBuilderShape1_0S0400000 labelBuilder = new ComponentBuilderCBuilderShape1_0S0400000(1);
        ProductTagLabel productTagLabel = new ProductTagLabel(componentContext.mContext);
        labelBuilder.A0z(componentContext, 0, 0, productTagLabel);
        labelBuilder.A03 = productTagLabel;
        labelBuilder.A02 = componentContext;
        ((BitSet) labelBuilder.A00).clear();
        ((ProductTagLabel) labelBuilder.A03).taggingParams = taggingParams;
        ((BitSet) labelBuilder.A00).set(0);
        column.addChild(labelBuilder);
        // A click anywhere on the column goes to the dot handler; the attachment media travels
        // with it so eligibility is checked again at click time.
        column.setClickHandler(ComponentHelper.createEventHandler(ProductTagsOverlayComponent.class, componentContext, -1132621385, new Object[]{componentContext, attachmentMedia}));
        return column.build();
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object obj) {
        // Ids match those passed to createEventHandler in onCreateLayout; an unknown id falls
        // through to return null.
        switch (eventHandler.id) {
            case -1351902487: {
                Object[] params = eventHandler.params;
                TaggingParams taggingParams = (TaggingParams) params[1];
                String label = (String) params[2];
                EventSink eventSink = ((ProductTagAnalytics) ServiceLocator.getService(3, 26072, this.injector)).analyticsSink.newEvent("commerce_product_tag_dot_click");
                USLEBaseShape0S0000000 logger = new USLEBaseShape0S0000000(eventSink);
                // Fields are written and the event is emitted only when A0G returns true; either
                // way the handler returns null.
                if (logger.A0G()) {
                    logger.A0W(taggingParams.productId, 461);
                    logger.A0W(label, 471);
                    logger.A0W(taggingParams.getTaggingId(), 356);
                    logger.A0W(taggingParams.getStoryId(), 524);
                    logger.A0W(taggingParams.getTrackingTag(), 14);
                    logger.Bt7();
                    taggingParams.getTrackingTag();
                    return null;
                }
                break;
            }
            case -1132621385: {
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                Object[] params = eventHandler.params;
                ComponentContext componentContext = (ComponentContext) params[0];
                GraphQLMedia graphQLMedia = (GraphQLMedia) params[1];
                ProductTagsOverlayComponent component = (ProductTagsOverlayComponent) dispatcher;
                TaggingParams taggingParams = component.productTag;
                ScopedProvider scopedProvider = this.injector;
                GatekeeperStore2 gatekeeperStore2 = (GatekeeperStore2) ServiceLocator.getService(1, 8465, scopedProvider);
                EventBus eventBus = (ProductTagEventBus) ServiceLocator.getService(0, 34777, scopedProvider);
                // Posts the dot event only while the flag is false, then queues an async type-0
                // update that sets it, so later clicks skip this block. Without a component scope
                // the event is still posted but the flag stays false, so the next click posts
                // again.
                if (!component.state.dotAnimationHasPlayed && shouldShowDotAnimation(gatekeeperStore2, taggingParams, graphQLMedia)) {
                    eventBus.post(new ProductTagDotEvent(taggingParams));
                    if (componentContext.mComponentScope != null) {
                        componentContext.updateStateAsync(new StateUpdate(0),
                                "updateState:FeedAttachmentProductTagsOverlayComponent.updateDotAnimationHasPlayed");
                        return null;
                    }
                }
                break;
            }
            case -1048037474:
                // Forwards the error event to the framework's error dispatch, using the context
                // from the first param.
                ComponentHelper.dispatchErrorEvent((ComponentContext) eventHandler.params[0], (ErrorEvent) obj);
                return null;
            case -315481926: {
                HasEventDispatcher dispatcher = eventHandler.mHasEventDispatcher;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                ProductTagsOverlayComponent component = (ProductTagsOverlayComponent) dispatcher;
                // Work on a copy of the state with pending lazy updates applied.
                ProductTagsOverlayState productTagsOverlayState = new ProductTagsOverlayState();
                transferState(component.state, productTagsOverlayState);
                // Applying pending lazy updates to the copy lets a second tap before the next
                // layout already see isImpressionLogged as true, so the impression is not logged
                // twice.
                componentContext.applyLazyStateUpdatesForContainer(productTagsOverlayState);
                TaggingParams taggingParams = component.productTag;
                ProductTagAnalytics productTagAnalytics = (ProductTagAnalytics) ServiceLocator.getService(3, 26072, this.injector);
                if (!productTagsOverlayState.isImpressionLogged) {
                    EventSink eventSink = productTagAnalytics.analyticsSink.newEvent("commerce_view_product_tag_pill");
                    USLEBaseShape0S0000000 logger = new USLEBaseShape0S0000000(eventSink);
                    if (logger.A0G()) {
                        logger.A0W(taggingParams.productId, 461);
                        logger.A0W(taggingParams.getTaggingId(), 356);
                        logger.A0W(taggingParams.getStoryId(), 524);
                        logger.A0W(taggingParams.getTrackingTag(), 14);
                        logger.Bt7();
                        taggingParams.getTrackingTag();
                    }
                    if (componentContext.mComponentScope != null) {
                        // A lazy update records the flag without forcing a new layout; type
                        // Integer.MIN_VALUE selects the isImpressionLogged branch of
                        // applyStateUpdate.
                        componentContext.updateStateLazy(new StateUpdate(Integer.MIN_VALUE, true));
                        return null;
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    /**
     * All three must hold: the kind is pill, dot or tag, the media has at least one positioned
     * tag, and the narrowed config value equals 8. A label-kind tag, for example, never shows
     * dots.
     */
    public static boolean shouldShowDotAnimation(GatekeeperStore2 gatekeeperStore2, TaggingParams taggingParams, GraphQLMedia graphQLMedia) {
        Integer kind = taggingParams.kind;
        return (kind == ActionKinds.KIND_PILL || kind == ActionKinds.KIND_DOT || kind == ActionKinds.KIND_TAG) && !getProductTagMedia(graphQLMedia).isEmpty()
                && (int) gatekeeperStore2.getLong(564015105311323L) == EXPECTED_EXPERIMENT_VALUE.longValue();
    }

    /**
     * Always returns a new list, never null. It is empty for null media or a null edge collection;
     * otherwise it holds each non-null tag that has a position, in source order.
     */
    public static List getProductTagMedia(GraphQLMedia graphQLMedia) {
        List arrayList = new ArrayList<>();
        if (graphQLMedia != null) {
            ImmutableCollection tagEdges = graphQLMedia.A5f();
            if (tagEdges != null) {
                Iterator it = tagEdges.iterator();
                while (it.hasNext()) {
                    GQLTypeModelWTreeShape4S0000000_I0 next = (GQLTypeModelWTreeShape4S0000000_I0) it.next();
                    if (next != null && next.A5u(344) != null) {
                        arrayList.add(next);
                    }
                }
            }
        }
        return arrayList;
    }
}
