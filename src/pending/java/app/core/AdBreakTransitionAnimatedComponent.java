/*
 * Draws the full-screen screen shown before an ad, with a fade driven by the global transition key
 * "before_ad_transition_screen". buildStyle fades that layer in from and out to zero alpha, using
 * a duration chosen from the previous and current ad-break states. onCreateLayout either delegates
 * to the helper's transition builder or builds an absolutely placed column with optional text,
 * tagging both with the same key so the fade applies. adBreakHolder is assigned directly by the
 * creator, while populateProps fills the other props; buildStyle needs adBreakState and
 * onCreateLayout needs adRequest set. For post-roll breaks it also posts one delayed event per
 * instance through the event bus.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class AdBreakTransitionAnimatedComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakHolder adBreakHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdPlaybackItem adBreakInfo;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoInfo2 adRequest;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImpressionInfo adBreakState;
    public ScopedProvider deps;
    /**
     * Guards the delayed post-roll event so later layout passes of the same instance do not post
     * it again.
     */
    private boolean postRollTransitionPosted;

    public AdBreakTransitionAnimatedComponent(Context c) {
        super("AdBreakTransitionWithAnimationComponent");
        // onCreateLayout reads slots 0 to 3 of this provider.
        this.deps = new ScopedProvider(4, ServiceLocator.get(c));
    }

    @Override
    public final Transition buildStyle(ComponentContext2 c) {
        ImpressionInfo state = this.adBreakState;
        AdBreakType previousState = state.previousState;
        AdBreakType currentState = state.state;
        // A state change that ControlUtil reports as entering an ad uses 600; an unchanged state,
        // or any other change, uses the shared AdBreakTimingState value.
        int visibilityKey = ControlUtil.hasStateChanged(previousState, currentState).booleanValue() && ControlUtil.isEnteringAd(previousState, currentState).booleanValue() ? 600 : AdBreakTimingState.visibilityKey;
        TransitionUnit transitionScreen = Transition.createWithKeyType(ActionKinds.GLOBAL, "before_ad_transition_screen");
        transitionScreen.animate(FillColor.ALPHA);
        // Appearing and disappearing both run from or to zero alpha, so the screen fades both
        // ways.
        transitionScreen.appearFrom(0.0f);
        transitionScreen.disappearTo(0.0f);
        transitionScreen.animator = Transition.timing(visibilityKey);
        return transitionScreen;
    }

    @Override
    public final void populateProps(PropsContainer c) {
        // A null container leaves the props from the previous call in place.
        if (c != null) {
            this.adBreakInfo = (AdPlaybackItem) c.getByClass(AdPlaybackItem.class);
            this.adRequest = (VideoInfo2) c.getByClass(VideoInfo2.class);
            this.adBreakState = (ImpressionInfo) c.getByClass(ImpressionInfo.class);
        }
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        AdBreakHolder adBreakHolder = this.adBreakHolder;
        EventBusHandle bus = (EventBusHandle) ServiceLocator.getInstance(2, 8431, this.deps);
        EligibilityHolder eligibilityCombiner = (EligibilityHolder) ServiceLocator.getInstance(0, 24791, this.deps);
        GatekeeperStore3 gatekeeperStore = (GatekeeperStore3) ServiceLocator.getInstance(1, 16878, this.deps);
        AdBreakCreatorHelper helper = (AdBreakCreatorHelper) ServiceLocator.getInstance(3, 24722, this.deps);
        AdPlaybackItem item = this.adBreakInfo;
        VideoInfo2 request = this.adRequest;
        // Without a session or environment neither rendering path can run, so an empty container
        // is returned.
        if (request.videoSession == null || request.environment == null) {
            return FlexContainerFactory.create(c).component;
        }
        // With component transitions off, the helper's view takes the same absolute, zero-inset
        // placement and the same global key, so buildStyle still animates it.
        if (!gatekeeperStore.useComponentTransitions()) {
            ComponentBuilder2 builder = helper.createBuilder(c, AdBreakTransitionView.TRANSITION, adBreakHolder, request.environment, request.videoSession);
            builder.positionType(PositionType.ABSOLUTE);
            builder.position(EdgeSide.ALL, 0.0f);
            builder.transitionKeyType(ActionKinds.GLOBAL);
            builder.transitionKey("before_ad_transition_screen");
            return builder.build();
        }
        // Each missing link (story, story props, first attachment, its media) yields an empty
        // container instead of the screen.
        if (!GraphQLMediaUtil.hasStory(request.videoSession)) {
            return FlexContainerFactory.create(c).component;
        }
        StoryHolder storyProps = StoryPropsExtractor.getStoryProps(request.videoSession);
        if (storyProps == null) {
            return FlexContainerFactory.create(c).component;
        }
        StoryHolder inner = StoryIdExtractor.getFirstAttachment(storyProps);
        if (inner == null || ((GraphQLStoryAttachment) inner.value).getMedia() == null) {
            return FlexContainerFactory.create(c).component;
        }
        // Ends true only for a non-null POST_ROLL item with the post-roll event gatekeeper
        // enabled.
        boolean isPostroll = true;
        if (item == null || item.getPlacement() != GraphQLInstreamPlacement.POST_ROLL || !gatekeeperStore.isPostRollTransitionEventEnabled()) {
            isPostroll = false;
        }
        if (isPostroll && !this.postRollTransitionPosted) {
            // The delayed runnable is posted once per component instance, on the first layout pass
            // that reaches this line. The delay comes from the gatekeeper.
            this.postRollTransitionPosted = true;
            bus.postDelayed(new PostRollAnimatedTransitionRunnable(item), gatekeeperStore.getPostRollTransitionDelay());
        }
        // The column covers the whole player and aligns its children to the flex end, with alpha
        // fixed at 1.
        ColumnBuilder column = Column.create(c);
        column.positionType(PositionType.ABSOLUTE);
        column.position(EdgeSide.ALL, 0.0f);
        column.alignItems(AlignItems.FLEX_END);
        column.backgroundColor(-16777216);
        column.alpha(1.0f);
        ComponentBuilderCBuilderShape0_0S0400000 text;
        // The last clause is the negation of isPostroll, so a post-roll break with the event
        // enabled never shows text, even when eligibility and the gatekeeper allow it.
        if (!eligibilityCombiner.shouldHideTransitionText(adBreakHolder.getVideoId(), adBreakHolder.getPlayerType(), adBreakHolder.getPlayerOrigin()) && !gatekeeperStore.isTransitionTextHidden()
                && (item == null || item.getPlacement() != GraphQLInstreamPlacement.POST_ROLL || !gatekeeperStore.isPostRollTransitionEventEnabled())) {
            text = Text.create(c);
            text.flexGrow(0.0f);
            text.flexShrink(1.0f);
            // The text comes from a string resource, and the padding is 20 on top and bottom and
            // 12 on left and right.
            text.A2u(c.getString(2131886712), 3);
            text.A2A(-1, 38);
            text.A28(14.0f, 23);
            text.A1G(EdgeSide.BOTTOM, 20.0f);
            text.A1G(EdgeSide.TOP, 20.0f);
            text.A1G(EdgeSide.LEFT, 12.0f);
            text.A1G(EdgeSide.RIGHT, 12.0f);
            text.alpha(1.0f);
        } else {
            text = null;
        }
        // When text is null the column is left with no child.
        column.addChildBuilder(text);
        // This key must match the one in buildStyle, or the fade would not apply to this column.
        column.transitionKeyType(ActionKinds.GLOBAL);
        column.transitionKey("before_ad_transition_screen");
        return column.column;
    }
}
