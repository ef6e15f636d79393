/*
 * Component that draws the ad break context card over a video as an absolutely positioned row: an
 * avatar or an empty placeholder, the sponsor name with a secondary line, then info and more
 * icons. State arrives through bindStateFrom and services through componentDependencies. The
 * layout's click handlers are delegate events whose ids route back into onEvent. The info icon
 * reports the click, skips the player or starts the session, and opens a dismissable profile
 * dialog. The more icon opens story actions, and the sponsored text dispatches a story action.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentTree;
import com.facebook.litho.LithoView;
import com.google.common.base.Preconditions;

public final class AdBreakContextStoryOverlay extends BaseComponent {
    /**
     * Shared caller context passed to the avatar image request built in onCreateLayout.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("AdBreakContextStoryOverlayComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommercialBreakState adBreakStateMachine;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakContext2 adBreakStore;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakInfo adBreakProps;
    /**
     * Scoped provider built in the constructor from the context's ServiceLocator; each service
     * this component uses is looked up through it.
     */
    public ScopedProvider componentDependencies;
    /**
     * Read in onEvent to reach the player plugin; a null value there means no player, so no story
     * actions or skip happen.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PlayerSession videoStoryStateHolder;

    /**
     * Builds a text node that truncates at the end and has flex 0, so it keeps its content size
     * within the row. The non-bold form shares most settings with the sponsored text node in
     * onCreateLayout, which differs by flex 1 and a click handler.
     */
    public static BaseComponent createTextComponent(ComponentContext2 componentContext2, String text, boolean isBold, int fontSize) {
        ComponentBuilderCBuilderShape0_0S0400000 node = ComponentBuilderFactory2.create(componentContext2);
        node.A2y(false, 3);
        node.A2u(text, 3);
        node.A2A(2130969598, 40);
        node.A28(fontSize, 23);
        node.A2y(isBold, 6);
        node.A2A(isBold ? 1 : 2, 22);
        node.A2K(TextUtils.TruncateAt.END);
        node.setFlex(0.0f);
        return node.A26();
    }

    @Override
    public final void bindStateFrom(TypedObjectMap state) {
        if (state != null) {
            this.adBreakStateMachine = (CommercialBreakState) state.getByClass(CommercialBreakState.class);
            this.adBreakStore = (AdBreakContext2) state.getByClass(AdBreakContext2.class);
            this.adBreakProps = (AdBreakInfo) state.getByClass(AdBreakInfo.class);
        }
    }

    public AdBreakContextStoryOverlay(Context context) {
        super("AdBreakContextStoryOverlayComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentDependencies = new ScopedProvider(6, serviceLocator);
    }

    @Override
    public final Object onEvent(ComponentEvent2 event, Object eventExistingState) {
        SkippablePlayer skipable;
        switch (event.id) {
            // Sponsored text tap: dispatches a story action for the props' story with the store's
            // tracking info. Both adBreakProps and adBreakStore must be bound.
            case -1713238681:
                ComponentInstance instancePropsRoot = event.instance;
                ComponentContext2 componentContext2 = (ComponentContext2) event.params[0];
                AdBreakContextStoryOverlay instanceProps = (AdBreakContextStoryOverlay) instancePropsRoot;
                StoryActionDispatcher storyActionDispatcher = (StoryActionDispatcher) ServiceLocator.lookup(1, 42125, this.componentDependencies);
                storyActionDispatcher.dispatch(componentContext2, instanceProps.adBreakProps.storyHolder, instanceProps.adBreakStore.trackingInfo);
                return null;
            // More icon: eventExistingState carries the measured view, and the actions are
            // anchored to that view's parent. Nothing happens unless the player plugin is a
            // StoryActionsHost that returns non-null actions.
            case -1583644598:
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) eventExistingState;
                ComponentInstance instancePropsRoot2 = event.instance;
                View asView = measuredViewEvent.view;
                AdBreakContextStoryOverlay instanceProps2 = (AdBreakContextStoryOverlay) instancePropsRoot2;
                PlayerSession videoStoryStateHolder = instanceProps2.videoStoryStateHolder;
                AdBreakContext2 adBreakStore = instanceProps2.adBreakStore;
                View view = (View) asView.getParent();
                if (videoStoryStateHolder != null && videoStoryStateHolder.getPlugin() != null) {
                    FeedStoryActions storyActions = null;
                    if (videoStoryStateHolder.getPlugin() instanceof StoryActionsHost) {
                        storyActions = ((StoryActionsHost) videoStoryStateHolder.getPlugin()).getStoryActions();
                    }
                    if (storyActions != null) {
                        StoryHolder storyHolder = adBreakStore.storyHolder;
                        // Once actions are available, a store without a story holder throws here
                        // instead of showing actions.
                        Preconditions.checkNotNull(storyHolder);
                        storyActions.showActions(storyHolder, view);
                    }
                }
                return null;
            // Forwards the payload as a ComponentEvent using the context from params[0].
            case -1048037474:
                ComponentHelper.dispatchComponentEvent((ComponentContext2) event.params[0], (ComponentEvent) eventExistingState);
                return null;
            // Info icon: the whole path, including the click report, runs only when the state
            // machine is bound.
            case -362096631:
                ComponentInstance instancePropsRoot3 = event.instance;
                ComponentContext2 componentContext22 = (ComponentContext2) event.params[0];
                AdBreakContextStoryOverlay instanceProps3 = (AdBreakContextStoryOverlay) instancePropsRoot3;
                PlayerSession videoStoryStateHolder2 = instanceProps3.videoStoryStateHolder;
                ScopedProvider scopedProvider = this.componentDependencies;
                VideoSession2 videoSession = (VideoSession2) ServiceLocator.lookup(5, 16749, scopedProvider);
                ClickDispatcher clickDispatcher = (ClickDispatcher) ServiceLocator.lookup(4, 24716, scopedProvider);
                AdBreakContext2 adBreakStore2 = instanceProps3.adBreakStore;
                CommercialBreakState stateMachine = instanceProps3.adBreakStateMachine;
                if (stateMachine != null) {
                    clickDispatcher.dispatch(stateMachine);
                    if (videoStoryStateHolder2 == null) {
                        skipable = null;
                    } else {
                        Object plugin2 = videoStoryStateHolder2.getPlugin();
                        if (plugin2 instanceof SkippablePlayer) {
                            skipable = (SkippablePlayer) plugin2;
                        } else if (!(plugin2 instanceof WeakPluginHolder) || !(((WeakPluginHolder) plugin2).pluginRef.get() instanceof SkippablePlayer)) {
                            skipable = null;
                        } else {
                            skipable = (SkippablePlayer) ((WeakPluginHolder) plugin2).pluginRef.get();
                        }
                    }
                    // Skipping takes precedence: the session is started only when no skippable
                    // player was found.
                    if (skipable != null) {
                        skipable.skip();
                    } else if (videoSession != null) {
                        videoSession.start(PlatformType.BY_COMMERCIAL_BREAK);
                    }
                    // The dialog opens only when the store's story holder yields both a name and a
                    // profile picture URI; otherwise the click ends after the player step.
                    StoryHolder hostStoryHolder = adBreakStore2.storyHolder;
                    if (hostStoryHolder != null) {
                        String name = StoryAdHelper.getName(hostStoryHolder);
                        Uri profilePicUri = StoryAdHelper.getUri(adBreakStore2.storyHolder);
                        if (profilePicUri != null && name != null) {
                            Context context = componentContext22.androidContext;
                            LithoView lithoView = new LithoView(componentContext22);
                            lithoView.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                            final ContentDialog dialog = new ContentDialog(context);
                            // The tree is built on a fresh ComponentContext2, while the LithoView
                            // itself uses the event's context.
                            ComponentContext2 context22 = new ComponentContext2(context);
                            ComponentTreeArgs treeArgs = new ComponentTreeArgs(context22.androidContext);
                            BaseComponent parentComponent = context22.component;
                            if (parentComponent != null) {
                                treeArgs.key = parentComponent.key;
                            }
                            treeArgs.setContext(context22.androidContext);
                            // Tapping the dialog content closes it through DismissOnClickListener.
                            treeArgs.clickListener = new DismissOnClickListener(dialog);
                            treeArgs.uri = profilePicUri;
                            treeArgs.name = name;
                            ComponentTree tree = lithoView.A03;
                            // When tree is null, a new tree is built from treeArgs with
                            // incremental mount off and passed to the LithoView; otherwise the
                            // existing tree receives the new args.
                            if (tree == null) {
                                ComponentTreeBuilder treeBuilder = ComponentTree.A02(context22, treeArgs);
                                treeBuilder.incrementalMount = false;
                                lithoView.A0l(treeBuilder.build());
                            } else {
                                tree.A0P(treeArgs);
                            }
                            dialog.setContentView(lithoView);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            // The dismiss listener receives the same skippable player and session
                            // that were used above.
                            dialog.setOnDismissListener(new PlayerDismissListener(skipable, videoSession));
                            dialog.show();
                        }
                    }
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final BaseComponent onCreateLayout(ComponentContext2 componentContext2) {
        ColumnBuilder column = null;
        ComponentBuilder5 column2;
        AdBreakContext2 adBreakStore = this.adBreakStore;
        AdBreakInfo adBreakProps = this.adBreakProps;
        ScopedProvider scopedProvider = this.componentDependencies;
        StoryAdHelper storyAdHelper = (StoryAdHelper) ServiceLocator.lookup(2, 9823, scopedProvider);
        AdBreakEligibility adBreakEligibility = (AdBreakEligibility) ServiceLocator.lookup(0, 24791, scopedProvider);
        StoryTextFormatter storyTextFormatter = (StoryTextFormatter) ServiceLocator.lookup(3, 9940, scopedProvider);
        StoryHolder storyHolder = adBreakProps.storyHolder;
        RowLayout overlayRow = null;
        if (storyHolder != null) {
            GraphQLStory storyFromProps = (GraphQLStory) storyHolder.story;
            GraphQLActor actor = StoryActorUtil.getActor(storyFromProps);
            BaseComponent secondaryText;
            // Ad stories show the formatted sponsored text, or no secondary line if the story has
            // none. Other stories show a bold size-12 label from a string resource.
            if (storyAdHelper.isAdStory(storyHolder)) {
                GQLTypeModelWTreeShape4S0000000_I0 sponsoredTextGQL = ((GraphQLStory) storyHolder.story).A5k();
                if (sponsoredTextGQL == null) {
                    secondaryText = null;
                } else {
                    int i = componentContext2.getResources().getDisplayMetrics().widthPixels;
                    // Text is formatted for 60% of the screen width: a display 1080 px wide gives
                    // (int)(0.6 * 1080) = 648 px.
                    SpannableStringBuilder sponsoredText = storyTextFormatter.format(sponsoredTextGQL, new TextPaint(1), (int) (0.6d * i));
                    ComponentBuilderCBuilderShape0_0S0400000 node = ComponentBuilderFactory2.create(componentContext2);
                    // Tapping the sponsored text routes to the first case in onEvent.
                    node.A1g(ComponentHelper.createDelegateEvent(AdBreakContextStoryOverlay.class, componentContext2, -1713238681, new Object[]{componentContext2}));
                    node.A2K(TextUtils.TruncateAt.END);
                    node.setFlex(1.0f);
                    node.A2y(false, 6);
                    node.A2A(2, 22);
                    node.A2u(sponsoredText, 3);
                    node.A2A(2130969598, 40);
                    node.A28(12.0f, 23);
                    secondaryText = node.A26();
                }
            } else {
                BaseComponent createTextComponent = createTextComponent(componentContext2, componentContext2.androidContext.getString(2131895281), true, 12);
                secondaryText = createTextComponent;
            }
            // The info icon is absolute, 12 from the top and 48 from the right, which places it
            // left of the more icon at 12 from the right; a tap routes to the info case in
            // onEvent.
            ComponentBuilderCBuilderShape0_0S0200000 infoIcon = IconSpecBuilder.createBuilder(componentContext2);
            infoIcon.setFlex(0.0f);
            infoIcon.A1g(ComponentHelper.createDelegateEvent(AdBreakContextStoryOverlay.class, componentContext2, -362096631, new Object[]{componentContext2}));
            infoIcon.A1p(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.WHITE_FIX_ME), 0);
            infoIcon.setContentDescription(2131894911);
            infoIcon.A1p(R.drawable5.fb_ic_info_circle_outline_24, 3);
            infoIcon.A1Q(Edge.BOTTOM, 2132148241);
            infoIcon.setPosition(Edge.TOP, 12.0f);
            infoIcon.setPositionEdge(Edge.RIGHT, 48.0f);
            infoIcon.setPositionType(PositionKind.ABSOLUTE);
            ComponentBuilderCBuilderShape0_0S0200000 moreIcon = IconSpecBuilder.createBuilder(componentContext2);
            moreIcon.setFlex(0.0f);
            moreIcon.A1p(ThemeColorResolver.resolve(componentContext2.androidContext, SemanticColor.WHITE_FIX_ME), 0);
            moreIcon.setContentDescription(2131886427);
            // A tap routes to the onEvent case that receives the measured view.
            moreIcon.A1g(ComponentHelper.createDelegateEvent(AdBreakContextStoryOverlay.class, componentContext2, -1583644598, new Object[]{componentContext2}));
            moreIcon.A1p(R.drawable2.fb_ic_dots_3_horizontal_24, 3);
            moreIcon.A1Q(Edge.START, 2132148358);
            moreIcon.A1Q(Edge.BOTTOM, 2132148241);
            moreIcon.setPosition(Edge.TOP, 12.0f);
            moreIcon.setPositionEdge(Edge.RIGHT, 12.0f);
            moreIcon.setPositionType(PositionKind.ABSOLUTE);
            // Children are added in order: avatar or placeholder, text column, info icon, more
            // icon.
            RowBuilder background = RowLayout.create(componentContext2);
            background.setAlignItems(Alignment.CENTER);
            background.setPositionEdge(Edge.HORIZONTAL, 0.0f);
            background.setPositionType(PositionKind.ABSOLUTE);
            background.setPosition(Edge.TOP, 12.0f);
            background.setPosition(Edge.LEFT, 12.0f);
            background.setBackgroundRes(R.drawable2.ad_break_context_card_top_gradient);
            // The avatar appears only when the store is neither eligible for a break nor
            // suppressed; otherwise an empty 40x40 column with the same end margin holds its
            // place.
            if (!adBreakEligibility.isEligibleForBreak(adBreakStore) && !adBreakEligibility.isSuppressed(adBreakStore)) {
                ComponentBuilderCBuilderShape0_0S0400000 image = ImageComponentBuilderV2.create(componentContext2);
                column2 = image;
                image.A2G(ProfileImageUri.getUri(actor));
                column2.setContentDescription(2131886428);
                ClickableTarget clickableTarget = ClickableTarget.create();
                ((ImageComponentBuilderV2) image.A03).clickableTarget = clickableTarget;
                image.A2Q(ImageScaleType.CENTER_CROP, 1);
                image.A2P(CALLER_CONTEXT);
                column2.setFlex(1.0f);
                column2.setWidth(40.0f);
                column2.setHeight(40.0f);
                column2.setMarginEdge(Edge.END, 7.0f);
            } else {
                column2 = ColumnLayout.create(componentContext2);
                column2.setWidth(40.0f);
                column2.setHeight(40.0f);
                column2.setMarginEdge(Edge.END, 7.0f);
            }
            background.addChildBuilder(column2);
            // The same check gates the text column. When it fails, column stays null and is passed
            // as null below.
            if (!adBreakEligibility.isEligibleForBreak(adBreakStore) && !adBreakEligibility.isSuppressed(adBreakStore)) {
                column = ColumnLayout.create(componentContext2);
                column.setItemAlignment(Alignment.FLEX_START);
                column.setFlex(3.0f);
                // The sponsor line is the actor's text at size 14 and not bold, followed by the
                // secondary text, which can be null.
                BaseComponent sponsorText = createTextComponent(componentContext2, actor.A4h(), false, 14);
                column.addChild(sponsorText);
                column.addChild(secondaryText);
            }
            background.addChildBuilder(column);
            background.addChildBuilder(infoIcon);
            background.addChildBuilder(moreIcon);
            overlayRow = background.row;
        }
        return overlayRow;
    }
}
