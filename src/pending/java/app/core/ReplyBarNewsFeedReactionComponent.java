/*
 * Renders one reaction button in the reply bar and forwards taps on it to a
 * ReplyBarInteractionHandler. onCreateLayout resolves the reaction's index, drawable and content
 * description from its source id. It builds a padded column holding a ReactionButtonSection and
 * wraps that column in a StoryFocusComponent whose click handler routes back to onEvent. An
 * AtomicReference created in onPrepare is kept in focusHolder and given to both the button and the
 * focus wrapper; copyInterStageImpl and getInterStageState carry it between stages. On a click,
 * onEvent finds two views by id and hands them to the listener with the bucket, card, position and
 * reaction.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;

import java.util.concurrent.atomic.AtomicReference;

public final class ReplyBarNewsFeedReactionComponent extends Component {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;

    /**
     * The list position of this item; onEvent passes it to the listener unchanged.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int position;

    /**
     * onCreateLayout reads sourceId without a null check, so this must be set before layout.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReplyBarTapSource reaction = null;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isReactionEnabled = false;

    /**
     * The click path calls this without a null check, so a tap with no listener set throws.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ReplyBarInteractionHandler reactionListener = null;

    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isFocused = false;

    /**
     * The inter-stage state; its AtomicReference is replaced in onPrepare and shared by the button
     * and the focus wrapper.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public StoryFocusEventsListenerState focusHolder;
    public ScopedProvider injector;

    public ReplyBarNewsFeedReactionComponent(Context context) {
        super("ReplyBarNewsFeedReactionComponent");
        this.injector = new ScopedProvider(3, ServiceLocator.get(context));
        this.focusHolder = new StoryFocusEventsListenerState();
    }

    @Override
    public final Component onCreateLayout(ComponentContext2 componentContext2) {
        StoryCard storyCard = this.storyCard;
        ReplyBarTapSource replyBarTapSource = this.reaction;
        boolean reactionEnabled = this.isReactionEnabled;
        ReplyBarInteractionHandler replyBarInteractionHandler = this.reactionListener;
        boolean focused = this.isFocused;
        ScopedProvider scopedProvider = this.injector;
        // Both services are resolved on every layout through the injector.
        ReplyBarUtil replyBarUtil = (ReplyBarUtil) ServiceLocator.getService(1, 25979, scopedProvider);
        VdsVariations vdsVariations = (VdsVariations) ServiceLocator.getService(2, 16568, scopedProvider);
        AtomicReference atomicReference = this.focusHolder.storyFocusEventsListenerHolder;
        String str = replyBarTapSource.sourceId;
        // The source id drives the index, the drawable and, further down, the accessibility
        // description.
        int reactionIndex = ReactionHelper.getReactionIndex(str);
        Drawable reactionDrawable = ReactionHelper.getReactionDrawable(str, componentContext2.androidContext, ActionSource2.REPLY_BAR);
        // With no drawable for the source id the layout is null, so nothing is drawn for this
        // item.
        if (reactionDrawable == null) {
            return null;
        }
        ColumnBuilder columnBuilderCreate = Column.create(componentContext2);
        columnBuilderCreate.setJustifyContent(Justify.CENTER);
        columnBuilderCreate.setSpacing(2132148244);
        // The vertical and horizontal padding use the same dimension resource, which also sets the
        // focus wrapper's margins below.
        columnBuilderCreate.setPadding(Edge.VERTICAL, 2132148350);
        Edge horizontal = Edge.HORIZONTAL;
        columnBuilderCreate.setPadding(horizontal, 2132148350);
        ReactionButtonSection reactionButton = new ReactionButtonSection(componentContext2.androidContext);
        AnimationContext animationContext = componentContext2.animationContext;
        Component scope = componentContext2.componentScope;
        if (scope != null) {
            ((Component) reactionButton).ownerGlobalKey = scope.globalKey;
        }
        reactionButton.attachContext(componentContext2.androidContext);
        reactionButton.isEnabled = reactionEnabled;
        reactionButton.reactionType = reactionIndex;
        reactionButton.delegate = new FooterDelegateHolder(replyBarInteractionHandler);
        // Height and width both come from the same dimension resource, so the button is square.
        int dimensionPixelSize = replyBarUtil.context.getResources().getDimensionPixelSize(2132148258);
        CommonProps buttonProps = reactionButton.getOrCreateCommonProps();
        buttonProps.setHeightPx(dimensionPixelSize);
        // Horizontal padding is the VDS spacing value resolved to pixels through the animation
        // context.
        buttonProps.paddingPx(horizontal, animationContext.resolveDimension(vdsVariations.getSpacing()));
        reactionButton.icon = reactionDrawable;
        buttonProps.setWidthPx(replyBarUtil.context.getResources().getDimensionPixelSize(2132148258));
        // The button and the focus wrapper get the same AtomicReference, so focus listeners set
        // through one are visible to the other.
        reactionButton.focusHolder = atomicReference;
        reactionButton.focused = focused;
        reactionButton.storyCard = storyCard;
        columnBuilderCreate.addChild(reactionButton);
        columnBuilderCreate.setTestKey("ReplyBarNewsFeedReaction");
        Component column = columnBuilderCreate.component;
        StoryFocusComponent storyFocusComponent = new StoryFocusComponent(componentContext2.androidContext);
        AnimationContext focusAnimationContext = componentContext2.animationContext;
        Component focusScope = componentContext2.componentScope;
        if (focusScope != null) {
            ((Component) storyFocusComponent).ownerGlobalKey = focusScope.globalKey;
        }
        storyFocusComponent.attachContext(componentContext2.androidContext);
        // The wrapper's height resolves the same resource the column uses for its spacing.
        int height = focusAnimationContext.resolveDimension(2132148244);
        CommonProps focusProps = storyFocusComponent.getOrCreateCommonProps();
        focusProps.setHeightPx(height);
        focusProps.marginPx(Edge.VERTICAL, focusAnimationContext.resolveDimension(2132148350));
        focusProps.marginPx(horizontal, focusAnimationContext.resolveDimension(2132148350));
        // The wrapper itself is not focusable; its click handler's type matches the click case in
        // onEvent, and the context is passed as its argument.
        focusProps.setFocusable(false);
        focusProps.setClickHandler(ComponentHelper.newEventHandler(ReplyBarNewsFeedReactionComponent.class, componentContext2, 1430236558, new Object[]{componentContext2}));
        focusProps.setContentDescription(ReactionHelper.getReactionContentDescription(componentContext2.androidContext, replyBarTapSource.sourceId, 2131901862));
        // The wrapper gets a shallow copy of the column, or null when there is no column.
        storyFocusComponent.childComponent = column == null ? null : column.makeShallowCopy();
        storyFocusComponent.storyViewerHolder = atomicReference;
        return storyFocusComponent;
    }

    @Override
    public final void onPrepare(ComponentContext2 componentContext2) {
        // A fresh AtomicReference is installed on each prepare, and onCreateLayout reads it from
        // focusHolder, so layout relies on this having run first.
        StateValue stateValue = new DefaultStateValueHolder();
        stateValue.setValue(new AtomicReference<>());
        this.focusHolder.storyFocusEventsListenerHolder = (AtomicReference) stateValue.value;
    }

    @Override
    public final void copyInterStageImpl(ComponentState2 componentState2, ComponentState2 componentState22) {
        ((StoryFocusEventsListenerState) componentState22).storyFocusEventsListenerHolder = ((StoryFocusEventsListenerState) componentState2).storyFocusEventsListenerHolder;
    }

    @Override
    public final ComponentState2 getInterStageState() {
        return this.focusHolder;
    }

    @Override
    public final Object onEvent(EventHandler eventHandler, Object obj) {
        switch (eventHandler.type) {
            // The measure event is dispatched with the context stored as the handler's first
            // argument.
            case -1048037474:
                ComponentHelper.dispatchMeasure((ComponentContext2) eventHandler.args[0], (ComponentEvent) obj);
                return null;
            // The tap event from the focus wrapper's click handler.
            case 1430236558:
                MeasuredViewEvent measuredViewEvent = (MeasuredViewEvent) obj;
                ComponentInstance componentInstance = eventHandler.component;
                View view = measuredViewEvent.view;
                // Props come from the component bound to the handler, so a tap uses the values of
                // the component that rendered the view.
                ReplyBarNewsFeedReactionComponent replyBarNewsFeedReactionComponent = (ReplyBarNewsFeedReactionComponent) componentInstance;
                StoryBucket storyBucket = replyBarNewsFeedReactionComponent.storyBucket;
                StoryCard storyCard = replyBarNewsFeedReactionComponent.storyCard;
                int i = replyBarNewsFeedReactionComponent.position;
                ReplyBarInteractionHandler replyBarInteractionHandler = replyBarNewsFeedReactionComponent.reactionListener;
                ReplyBarTapSource replyBarTapSource = replyBarNewsFeedReactionComponent.reaction;
                ErrorReporter3 errorReporter3 = (ErrorReporter3) ServiceLocator.getService(0, 8238, this.injector);
                PerfTracer.startTrace("ReplyBarNewsFeedReactionComponentSpec.onNewsFeedReactionClicked", 1376897790);
                try {
                    Logger.debug("ReplyBarNewsFeedReaction", "onNewsFeedReactionClicked");
                    // The container is looked up inside the tapped view; a null result skips no
                    // work, it only adds a soft report.
                    FrameLayout frameLayout = (FrameLayout) view.findViewById(2131371479);
                    if (frameLayout == null) {
                        // The report lists the tapped view and each non-null direct child, for
                        // example "top_view: ... num_children: 2 child: ... child: ...".
                        StringBuilder sb = new StringBuilder();
                        if (view != null) {
                            sb.append("top_view: ").append(view);
                        }
                        if (view instanceof ViewGroup) {
                            ViewGroup viewGroup = (ViewGroup) view;
                            sb.append(" num_children: ").append(Integer.toString(viewGroup.getChildCount()));
                            for (int i2 = 0; i2 < viewGroup.getChildCount(); i2++) {
                                View childAt = viewGroup.getChildAt(i2);
                                if (childAt != null) {
                                    sb.append(" child: ").append(childAt);
                                }
                            }
                        }
                        String string = sb.toString();
                        errorReporter3.softReport("ReplyBarNewsFeedReactionComponentSpec.onNewsFeedReactionClicked", "User clicked on reaction but the container view is null, so animation can not be shown. Metadata: " + string);
                    }
                    // The listener is called even when the container is null, and the second view
                    // lookup may also be null.
                    replyBarInteractionHandler.onReactionTapped(storyBucket, storyCard, frameLayout, view.findViewById(2131371478), i, replyBarTapSource);
                } catch (Throwable th) {
                    // The catch closes the trace and rethrows, so the trace ends on both paths.
                    PerfTracer.endTrace(-1316432937);
                    throw th;
                }
                PerfTracer.endTrace(-1028089965);
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isRecyclable() {
        return true;
    }
}
