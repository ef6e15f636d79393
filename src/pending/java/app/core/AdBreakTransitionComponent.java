/*
 * Renders the pre-ad transition screen without its own animation: a full-size column with optional
 * text, plus a one-off delayed post-roll event. create returns a builder that wraps a new instance
 * and has every required-prop bit cleared. The caller assigns adBreakHolder and sets bit 0, as
 * LegacyPlacementDecoratorComponent does, and also supplies the global transition key.
 * populateProps fills the item and request, and onCreateLayout requires adRequest to be non-null.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape5_0S0400000;

import java.util.BitSet;

public final class AdBreakTransitionComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdBreakHolder adBreakHolder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public AdPlaybackItem adBreakInfo;
    /**
     * Only its session is read; other request fields are not checked here.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public VideoInfo2 adRequest;
    public ScopedProvider deps;
    /**
     * Ensures the post-roll runnable is posted at most once for this instance.
     */
    private boolean postRollTransitionPosted;

    public AdBreakTransitionComponent(Context c) {
        super("AdBreakTransitionComponent");
        // onCreateLayout reads slots 0 to 2 of this provider.
        this.deps = new ScopedProvider(3, ServiceLocator.get(c));
    }

    /**
     * The builder keeps the instance and context in its fields, so callers can set adBreakHolder
     * on the instance before building.
     */
    public static ComponentBuilderCBuilderShape5_0S0400000 create(ComponentContext2 c) {
        ComponentBuilderCBuilderShape5_0S0400000 builder = new ComponentBuilderCBuilderShape5_0S0400000(166);
        AdBreakTransitionComponent instance = new AdBreakTransitionComponent(c.androidContext);
        builder.init(c, 0, 0, instance);
        builder.A02 = instance;
        builder.A03 = c;
        ((BitSet) builder.A00).clear();
        return builder;
    }

    @Override
    public final void populateProps(PropsContainer c) {
        // A null container keeps whatever props were set before.
        if (c != null) {
            this.adBreakInfo = (AdPlaybackItem) c.getByClass(AdPlaybackItem.class);
            this.adRequest = (VideoInfo2) c.getByClass(VideoInfo2.class);
        }
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 c) {
        AdBreakHolder adBreakHolder = this.adBreakHolder;
        EventBusHandle bus = (EventBusHandle) ServiceLocator.getInstance(2, 8431, this.deps);
        EligibilityHolder eligibilityCombiner = (EligibilityHolder) ServiceLocator.getInstance(0, 24791, this.deps);
        GatekeeperStore3 gatekeeperStore = (GatekeeperStore3) ServiceLocator.getInstance(1, 16878, this.deps);
        AdPlaybackItem item = this.adBreakInfo;
        ActionTracker2 videoSession = this.adRequest.videoSession;
        // Without a session carrying a story there is nothing to draw, so an empty flex container
        // stands in.
        if (videoSession == null || !GraphQLMediaUtil.hasStory(videoSession)) {
            return FlexContainerFactory.create(c).component;
        }
        StoryHolder storyProps = StoryPropsExtractor.getStoryProps(videoSession);
        if (storyProps == null) {
            return FlexContainerFactory.create(c).component;
        }
        // The screen is drawn only when the story's first attachment has media.
        StoryHolder inner = StoryIdExtractor.getFirstAttachment(storyProps);
        if (inner == null || ((GraphQLStoryAttachment) inner.value).getMedia() == null) {
            return FlexContainerFactory.create(c).component;
        }
        // True only for a non-null POST_ROLL item with the post-roll event gatekeeper on.
        boolean isPostroll = true;
        if (item == null || item.getPlacement() != GraphQLInstreamPlacement.POST_ROLL || !gatekeeperStore.isPostRollTransitionEventEnabled()) {
            isPostroll = false;
        }
        if (isPostroll && !this.postRollTransitionPosted) {
            // The delayed runnable is posted once per component instance, on the first layout pass that reaches this line.
            this.postRollTransitionPosted = true;
            bus.postDelayed(new PostRollTransitionRunnable(item), gatekeeperStore.getPostRollTransitionDelay());
        }
        // The column fills the parent through an absolute, zero-inset position.
        ColumnBuilder column = Column.create(c);
        column.positionType(PositionType.ABSOLUTE);
        column.position(EdgeSide.ALL, 0.0f);
        column.alignItems(AlignItems.FLEX_END);
        column.backgroundColor(-16777216);
        column.alpha(1.0f);
        ComponentBuilderCBuilderShape0_0S0400000 text;
        // Text needs three things: eligibility allows it, the gatekeeper does not hide it, and the
        // break is not the post-roll event case computed above.
        if (!eligibilityCombiner.shouldHideTransitionText(adBreakHolder.getVideoId(), adBreakHolder.getPlayerType(), adBreakHolder.getPlayerOrigin()) && !gatekeeperStore.isTransitionTextHidden()
                && (item == null || item.getPlacement() != GraphQLInstreamPlacement.POST_ROLL || !gatekeeperStore.isPostRollTransitionEventEnabled())) {
            text = Text.create(c);
            text.flexGrow(0.0f);
            text.flexShrink(1.0f);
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
        // No transition key is set here; the builder's caller adds it.
        column.addChildBuilder(text);
        return column.column;
    }
}
