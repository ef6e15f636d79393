/*
 * Renders a tap hint over a story's reaction sticker in the story viewer and decides when that
 * hint shows. Layout returns nothing unless the story has a sticker of the required type and the
 * viewer is not its author. Otherwise a focus component wraps either a plain background or, when
 * state says display and not dismissed, the sticker with an overlay of text, circles and a
 * pointer. Drawing the sticker posts a load whose result lands in sharedSticker, and touch events
 * and the interstitial trigger change the two state flags.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;

import com.facebook.graphql.enums.GraphQLInspirationsAnimationAssetType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicReference;

public final class ReactionStickerNuxComponent extends Component {
    /**
     * Holds the most recently loaded sticker for every instance of this component, and is null
     * until the first load finishes, so early layouts draw the sticker component without a
     * drawable.
     */
    public static final AtomicReference sharedSticker = new AtomicReference();

    @Comparable(type = 13) public GSTModelShape1S0000000 storyModel;
    @Comparable(type = 13) public StoryCard storyCard;
    public ScopedProvider injector;

    /**
     * Holds two flags, and the hint is drawn only when shouldDisplayNux is true and nuxDismissed
     * is false.
     */
    @Comparable(type = 14) public ReactionStickerNuxState state;

    public ReactionStickerNuxComponent(Context context) {
        super("StoryViewerReactionStickerNuxComponent");

        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.injector = new ScopedProvider(5, serviceLocator);
        this.state = new ReactionStickerNuxState();
    }

    /**
     * Applies the display flag synchronously and does nothing if the context is no longer bound to
     * a component.
     */
    public static void updateDisplayNux(ComponentContext2 c, boolean displayNux) {
        if (c.component == null) {
            return;
        }
        c.updateState(new StateUpdate(1, displayNux), "updateState:StoryViewerReactionStickerNuxComponent.updateDisplayNux");
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext) {
        GSTModelShape1S0000000 storyModel = this.storyModel;
        StoryCard storyCard = this.storyCard;
        ScopedProvider injector = this.injector;
        ThreadChecker threadChecker = (ThreadChecker) ServiceLocator.getService(0, 8431, injector);
        KeyframeLoadHelper keyframeLoadHelper = (KeyframeLoadHelper) ServiceLocator.getService(3, 41237, injector);
        String viewerId = (String) ServiceLocator.getService(4, 8271, injector);
        final ReactionStickerNuxState stateContainer = this.state;
        // Both flags must be non-null here, because booleanValue is called on them below.
        Boolean isDisplayingNux = stateContainer.shouldDisplayNux;
        final Boolean wasDismissed = stateContainer.nuxDismissed;

        ImmutableList stickerList = storyCard.getStickerList();

        // Any of these conditions renders nothing: no sticker list, an empty list, the viewer
        // being the author, or no sticker with the required type name, so a viewer looking at
        // their own story gets null.
        if (stickerList == null || stickerList.isEmpty() || TextUtils.equals(viewerId, storyCard.getAuthorId()) || !ModelTypeUtil.hasTypeName(stickerList, StringConstants6.constString(342))) {
            return null;
        } else {
            Component childComponent;
            StoryFocusComponent focusComponent = new StoryFocusComponent(componentContext.context);
            Component parent = componentContext.component;
            if (parent != null) {
                ((Component) focusComponent).ownerGlobalKey = parent.globalKey;
            }
            focusComponent.bindContext(componentContext.context);
            // With the initial state (display false, dismissed true) this branch is taken, so only
            // a plain background is wrapped.
            if (wasDismissed.booleanValue() || !isDisplayingNux.booleanValue()) {
                childComponent = BackgroundBuilder.createBackgroundBuilder(componentContext).component;
            } else {
                ImmutableList<GSTModelShape1S0000000> assets;
                GSTModelShape1S0000000 graphQLStickerAssetsModel = storyModel.getShapeForIndex(1813);
                if (graphQLStickerAssetsModel != null) {
                    assets = graphQLStickerAssetsModel.getListField(631);
                } else {
                    // Without the nested assets model the list is empty, no TAP asset is found and
                    // the exception below is thrown.
                    assets = ImmutableList.of();
                }
                GSTModelShape1S0000000 graphQLAnimationAssetModel = null;
                for (GSTModelShape1S0000000 asset : assets) {
                    // Picks the first asset whose animation type is TAP, and an unrecognized type
                    // reads as the unset value and never matches.
                    if (((GraphQLInspirationsAnimationAssetType) asset.getEnumField(3575610, GraphQLInspirationsAnimationAssetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE)) == GraphQLInspirationsAnimationAssetType.TAP) {
                        graphQLAnimationAssetModel = asset;
                        break;
                    }
                }

                if (graphQLAnimationAssetModel == null) {
                    throw new IllegalStateException("Filter validation should not allow missing asset");
                }
                ViewerListener2 viewerListener = new ViewerListener2(componentContext);
                // The load runs in a posted runnable, so its result cannot affect this pass: this
                // layout uses whatever sharedSticker holds now, and each pass through this branch
                // posts another load.
                threadChecker.postRunnable(new StickerLoadRunnable(keyframeLoadHelper, graphQLAnimationAssetModel, componentContext, viewerListener));

                AnimatedStickerDrawable loadedSticker = (AnimatedStickerDrawable) sharedSticker.get();

                ColumnBuilder column = Column.createColumnBuilder(componentContext);
                StickerComponent stickerComponent = new StickerComponent(componentContext.context);
                Component stickerParent = componentContext.component;
                if (stickerParent != null) {
                    stickerComponent.ownerGlobalKey = stickerParent.globalKey;
                }
                stickerComponent.bindContext(componentContext.context);
                stickerComponent.storyModel = storyModel;
                // May be null, or a sticker from an earlier load, since the reference is shared by
                // all instances.
                stickerComponent.drawable = (Drawable) loadedSticker;
                stickerComponent.sticker = graphQLAnimationAssetModel;
                stickerComponent.listener = viewerListener;

                column.addComponent(stickerComponent);

                // Overlay with the hint text, the tap circles and the pointer icon
                ColumnBuilder tapHintColumn = Column.createColumnBuilder(componentContext);

                ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBinder.createTextBuilder(componentContext);
                textBuilder.A2A(2131899777, 44);
                textBuilder.A2A(2130969598, 40);
                textBuilder.A2I(Layout.Alignment.ALIGN_CENTER);
                textBuilder.A2A(2132148249, 47);
                textBuilder.A2A(1, 48);
                // The hint text is absolutely positioned and centered, 250 units above the bottom
                // edge.
                textBuilder.edgeOffset(Edge.BOTTOM, 250.0f);
                textBuilder.widthRes(2132148340);
                textBuilder.alignment(Alignment.CENTER);
                textBuilder.positionType(PositionKind.ABSOLUTE);
                textBuilder.alignment(Alignment.CENTER);

                tapHintColumn.addChild(textBuilder);

                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponentBinder.createImageBuilder(componentContext);
                // The circle image and the pointer icon below are, like the text, absolutely
                // positioned and centered, so all three overlap within the overlay column.
                imageBuilder.A2A(R.drawable2.triple_circle_tap_hint, 15);
                imageBuilder.widthRes(2132148243);
                imageBuilder.heightRes(2132148243);
                imageBuilder.positionType(PositionKind.ABSOLUTE);
                imageBuilder.alignment(Alignment.CENTER);
                imageBuilder.key("CIRCLE_TAP_KEY");
                imageBuilder.actionSource(ActionSource2.DEFAULT);

                tapHintColumn.addChild(imageBuilder);

                ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.createBuilder(componentContext);
                iconBuilder.A1p(R.drawable5.fb_ic_point_outline_24, 3);
                iconBuilder.widthRes(2132148294);
                iconBuilder.heightRes(2132148294);
                iconBuilder.alignment(Alignment.CENTER);
                iconBuilder.positionType(PositionKind.ABSOLUTE);
                iconBuilder.A1p(-65536, 0);
                tapHintColumn.addChild(iconBuilder);

                // The overlay column is itself absolute, so it sits over the sticker instead of
                // below it in the outer column, centered at 100 by 100.
                tapHintColumn.positionType(PositionKind.ABSOLUTE);
                tapHintColumn.justifyContent(Justify.CENTER);
                tapHintColumn.alignment(Alignment.CENTER);
                tapHintColumn.width(100.0f);
                tapHintColumn.height(100.0f);

                column.addChild(tapHintColumn);
                column.backgroundColor(componentContext.context.getResources().getColor(2131099746));

                childComponent = column.component;
            }

            // The child is shallow-copied before it is attached, and a null child stays null.
            focusComponent.childComponent = childComponent == null ? null : childComponent.makeShallowCopy();
            // Event id 645237912 is handled in dispatchOnEvent, which fires the interstitial, and
            // the context is passed as its only parameter.
            focusComponent.eventHandler = ComponentHelper.createDelegateEvent(ReactionStickerNuxComponent.class, componentContext, 645237912, new Object[] {componentContext});
            return focusComponent;
        }
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        // Initial state hides the hint. Dismissed is set to false only by NuxDismissRunnable, so
        // the hint cannot appear before the interstitial is handled.
        AttachmentSignal<Boolean> shouldDisplayNux = new DefaultStateValueHolder();
        AttachmentSignal<Boolean> nuxDismissed = new DefaultStateValueHolder();

        shouldDisplayNux.setValue(false);
        nuxDismissed.setValue(true);
        this.state.shouldDisplayNux = (Boolean)shouldDisplayNux.value;
        this.state.nuxDismissed = (Boolean)nuxDismissed.value;
    }

    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        ReactionStickerNuxState from = (ReactionStickerNuxState) componentState2;
        ReactionStickerNuxState to = (ReactionStickerNuxState) componentState22;

        // Copies both flags and the transition so a new instance keeps the previous instance's
        // state.
        to.nuxDismissed = from.nuxDismissed;
        to.shouldDisplayNux = from.shouldDisplayNux;
        to._transition = from._transition;
    }

    @Override
    public final Component makeShallowCopy() {
        ReactionStickerNuxComponent component = (ReactionStickerNuxComponent) super.makeShallowCopy();
        // The copy gets its own fresh container rather than sharing this one's flags.
        component.state = new ReactionStickerNuxState();
        return component;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEvent2 event, Object obj) {
        switch (event.id) {
            case -1336101728:
                // Touch case: the parameters hold the context and which target was touched.
                TouchEvent2 e = (TouchEvent2) obj;

                Object[] args = event.params;
                ComponentContext2 c = (ComponentContext2) args[0];
                NuxTapTarget target = (NuxTapTarget) args[1];

                // 0: down, 1: up, 3: cancel
                int action = e.event.getAction();
                // A down press returns true without changing state, and every other action returns
                // false.
                if (action != 0) {
                    if (action == 1 || action == 3) {
                        // An up or cancel outside dismisses asynchronously and hides
                        // synchronously. Inside only sets display true and leaves dismissal
                        // unchanged, so an inside tap before the interstitial ran still shows
                        // nothing.
                        if (target == NuxTapTarget.OUTSIDE) {
                            if (c.component != null) {
                                c.updateStateAsync(new StateUpdate(0, true), "updateState:StoryViewerReactionStickerNuxComponent.updateDismissalState");
                            }
                            updateDisplayNux(c, false);
                        } else if (target == NuxTapTarget.INSIDE) {
                            updateDisplayNux(c, true);
                        }
                    }
                } else {
                    return true;
                }
                return false;
            case 645237912:
                ComponentContext2 component = (ComponentContext2) event.params[0];
                NuxTriggerData data = new NuxTriggerData(component);

                ScopedProvider injector = this.injector;

                ComponentRegistry trigger = (ComponentRegistry) ServiceLocator.getService(1, 9699, injector);
                InterstitialController nux = (InterstitialController) ServiceLocator.getService(2, 9698, injector);

                // "7072" matches ReactionStickerNuxTrigger.getTriggerId, and with no such trigger
                // registered the event does nothing. The data passed is the type that
                // handleTrigger casts its object to.
                if ((ReactionStickerNuxTrigger) trigger.getRegisteredTrigger("7072", ReactionStickerNuxTrigger.class) != null) {
                    nux.triggerNux(component.context, new InterstitialTrigger(InterstitialTrigger.Action.STORY_VIEWER_REACTION_STICKER_NUX), ReactionStickerNuxTrigger.class, data);
                }
                return null;
            case -1048037474:
                // This event is forwarded unchanged and then falls through to return null, like
                // every case except touch.
                ComponentHelper.dispatchEvent((ComponentContext2) event.params[0], (ComponentEvent) obj);
        }
        return null;
    }
}
