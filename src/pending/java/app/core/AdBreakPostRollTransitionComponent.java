/*
 * Layout component that draws the post-roll ad break transition: a progress bar with the actor's
 * avatar, or a fixed icon when there is no image, above a centered label. initState builds the
 * state once: two colors, an outline provider, a progress slot and a 0 to 100 linear animator
 * whose update listener is built around that slot. transferState carries those same objects into
 * the next instance. resolveDependencies pulls the controller, ad break context and video data
 * from a typed map. createLayout reads them, returns null unless the placement is post-roll with
 * an active session, and otherwise starts the animator and marks the break shown.
 */
package app.core;

import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Spanned;
import android.view.ViewOutlineProvider;
import android.view.animation.LinearInterpolator;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLInstreamPlacement;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLInstreamVideoAdBreak;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.annotations.Comparable;

public final class AdBreakPostRollTransitionComponent extends Component {

    /**
     * Returned by createStateContainer; createLayout reads all five fields from it on each pass.
     */
    @Comparable(type = 14)
    public AdBreakPostRollTransitionState state;

    /**
     * Caller context handed to the image builder when an actor image URI is drawn.
     */
    public static final CallerContext callerContext = CallerContext.A0B("AdBreakPostRollTransitionComponentSpec");
    /**
     * Built once for the class with circular corner radii; it is applied only to the actor image,
     * not to the fallback icon.
     */
    public static final ImageDisplayOptions indicatorBackground;

    static {
        ImageDisplayOptionsBuilder builder = ImageDisplayOptions.builder();
        builder.setBackground(R.drawable2.ad_break_starting_indicator_background);
        builder.setCornerRadii(CornerRadii.CIRCLE);
        indicatorBackground = builder.build();
    }

    /**
     * Set by resolveDependencies and dereferenced in createLayout without a check, so it must be
     * non-null before layout.
     */
    @Comparable(type = 13)
    public AdBreakInfo adBreakVideoData;

    /**
     * Set by resolveDependencies; createLayout reads its session before any null check, so it must
     * be non-null before layout.
     */
    @Comparable(type = 13)
    public AdBreakContext2 adBreakInfo;

    /**
     * The only dependency that createLayout checks for null; a null value makes it draw nothing.
     */
    @Comparable(type = 13)
    public CommercialBreakState adBreakController;

    /**
     * Used by createLayout to resolve VideoAdSettings.
     */
    public ScopedProvider scopedInjector;

    public AdBreakPostRollTransitionComponent(Context context) {
        super("AdBreakPostRollTransitionComponent");
        ServiceLocator injectorContext = ServiceLocator.get(context);
        this.scopedInjector = new ScopedProvider(2, injectorContext);
        // Each instance starts with a fresh state object, which initState or transferState then
        // fills.
        this.state = new AdBreakPostRollTransitionState();
    }

    /**
     * Rounded outlines exist only from API 21, so older devices get null and the row is drawn
     * without an outline provider.
     */
    public static ViewOutlineProvider createOutlineProvider(ComponentContext2 c) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The values 20 and 3 pass through DimensionConverter.toPx and become the provider's
            // radius and inset.
            final int radius = DimensionConverter.toPx(c.androidContext, 20);
            final int inset = DimensionConverter.toPx(c.androidContext, 3);

            return new RoundedOutlineProvider(inset, radius);
        }
        return null;
    }

    /**
     * Copies the props and state into locals, screens the placement, and then builds a column with
     * the progress square and label. Every call re-attaches the end listener, starts the animator
     * and marks the break shown again.
     */
    @Override
    public final BaseComponent createLayout(ComponentContext2 c) {
        VideoAdSettings adSettings = (VideoAdSettings) ServiceLocator.resolve(0, 16878, scopedInjector);
        CommercialBreakState adBreakController = this.adBreakController;
        AdBreakContext2 adBreakInfo = this.adBreakInfo;
        AdBreakInfo adBreakVideoData = this.adBreakVideoData;

        AdBreakPostRollTransitionState state = this.state;
        final AdBreakProgressBarConsumer iProgressPublisher = state.iProgressPublisher;
        final ValueAnimator valueAnimator = state.valueAnimator;
        final ViewOutlineProvider outlineProvider = state.outlineProvider;
        final int backgroundColor = state.backgroundColor;
        final int textColor = state.textColor;

        // adBreakInfo is read here, before the checks below, so a null adBreakInfo is not screened
        // out.
        final ActionTracker2 session = adBreakInfo.session;

        // pre-screen before getting video metadata
        if (adBreakController == null
                || adBreakController.getInstreamPlacement() != GraphQLInstreamPlacement.POST_ROLL
                || session == null
                || !AdBreakSessionUtil.isSessionActive(session)) {
            // Null draws nothing when there is no controller, the placement is not post-roll, or
            // the session is missing or inactive.
            return null;
        }

        // use story data

        String actorName = "";
        // Defaults for a missing story are an empty name and a null URI; the null URI selects the
        // icon branch further down.
        Uri actorImageUri = null;
        StoryHolder storyHolder = adBreakInfo.story;
        if (storyHolder != null) {
            final GraphQLStory story = (GraphQLStory) storyHolder.story;
            GraphQLActor actor = StoryActorUtil.getActor(story);
            actorImageUri = ActorNames.getImageUri(actor);
            actorName = ActorNames.getName(actor);
        }

        // create text
        final GraphQLInstreamVideoAdBreak adBreak = adBreakVideoData.videoAdBreak;

        // Preformatted text is used only when settings enable ad breaks and the video data carries
        // an ad break; otherwise null makes the supplier fall back to the resource string with the
        // actor name.
        final String formattedAdBreakText =
                adSettings.isAdBreakEnabled() && adBreak != null
                        ? StoryAdHelper.formatAdBreakText(
                                adBreak, adBreakInfo.videoId, adBreakInfo.playerOrigin)
                        : null;
        final String actorNameVal = actorName;
        final Spanned textSpanned =
                StringFormatter2.format(
                        new AdBreakComponentTextSupplier(formattedAdBreakText, c, actorNameVal));

        // animator setup
        valueAnimator.setDuration(adSettings.getAnimationDuration());
        // Clears Animator listeners left by earlier passes so each run has one end listener;
        // update listeners are kept in a separate list, so the progress listener from initState
        // stays attached.
        valueAnimator.removeAllListeners();
        // On end the controller completes the break; on cancel its type goes back to none.
        valueAnimator.addListener(new AdBreakTransitionEndListener(adBreakController));

        // start container
        ColumnBuilder containerBuilder = ColumnComponent.create(c);

        // positioning
        containerBuilder.positionType(PositionType.ABSOLUTE);
        // Absolute positioning lays the whole column over its parent, centered, on the state's
        // background color.
        containerBuilder.paddingAll(Edge.ALL, 0.0F);
        containerBuilder.alignItems(FlexAlign.CENTER);
        containerBuilder.backgroundColor(backgroundColor);

        // animations constants
        float animationHeightSize = 58.0F;
        // The avatar is 46 across with a 3 border, so the image inside is 46 minus twice 3 after
        // conversion to pixels.
        float avatarIconSize = 46.0F;
        float avatarBorderWidth = 3.0F;

        // progress bar
        RowBuilder progressBarBuilder = RowComponent.create(c);
        progressBarBuilder.widthDip(animationHeightSize);
        // A 58 by 58 square holds the progress bar and, stacked over it, the avatar row.
        progressBarBuilder.heightDip(animationHeightSize);

        progressBarBuilder.alignItems(FlexAlign.CENTER);
        progressBarBuilder.alignContent(Alignment.CENTER);
        progressBarBuilder.alignSelf(Alignment.CENTER);

        // progress bar
        ProgressBarComponent progressBarSpec = new ProgressBarComponent();
        // The component is built by hand, so it takes the scope's global key as owner when a scope
        // exists, then the Android context, then the state's progress consumer.
        DimensionResolver resolver = c.resourceResolver;
        BaseComponent componentScope = c.componentScope;
        if (componentScope != null) {
            progressBarSpec.ownerGlobalKey = componentScope.globalKey;
        }
        progressBarSpec.attachContext(c.androidContext);
        progressBarSpec.progressPublisher = iProgressPublisher;
        // The pixel size matches the 58 dip row; absolute positioning lets the avatar row overlap
        // the bar rather than sit beside it.
        int ratio = resolver.dipsToPixels(animationHeightSize);
        CommonLayoutProps progressProps = progressBarSpec.getOrCreateCommonProps();
        progressProps.widthPx(ratio);
        progressProps.heightPx(resolver.dipsToPixels(animationHeightSize));
        progressProps.positionType(PositionType.ABSOLUTE);

        progressBarBuilder.child(progressBarSpec);

        // inner icon container
        ComponentBuilderCBuilderShape0_0S0400000 backdrop = AvatarRowFactory.create(c);

        // app icon or actor image
        RowBuilder backdropBuilder = RowComponent.create(c);

        // The shift left by one doubles the border. For example, if toPx multiplies by 3, then 138
        // minus 2 times 9 gives a 120 pixel image.
        int actorSize = DimensionConverter.toPx(c.androidContext, avatarIconSize)
                - (DimensionConverter.toPx(c.androidContext, avatarBorderWidth) << 1);

        BaseComponent iconOrImageComponent;

        // With no actor image, a fixed icon drawable is drawn at the same computed size.
        if (actorImageUri == null) {
            ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(c);
            iconBuilder.A1p(R.drawable5.fb_ic_new_app_facebook_circle_24, 3);
            iconBuilder.A0q(actorSize);
            iconBuilder.A0d(actorSize);
            iconOrImageComponent = (IconSpecBuilder) iconBuilder.A01;
        } else {
            // With an image URI, the image gets the shared circular background and caller context
            // at the same size.
            ComponentBuilderCBuilderShape0_0S0200000 imageBuilder = ComponentLayoutBuilder.create(c);
            imageBuilder.A1r(actorImageUri);
            imageBuilder.A1v(indicatorBackground);
            imageBuilder.A1t(callerContext);
            imageBuilder.A0q(actorSize);
            imageBuilder.A0d(actorSize);
            iconOrImageComponent = (ComponentLayoutBuilder) imageBuilder.A01;
        }

        backdropBuilder.child(iconOrImageComponent);

        backdrop.A2h(backdropBuilder.row, 3);
        backdrop.A2A(15, 33);
        backdrop.A28(20.0F, 1);
        backdrop.A2A(0, 5);
        // Absolute position places the avatar row on top of the progress bar inside the square.
        backdrop.A1V(PositionType.ABSOLUTE);

        progressBarBuilder.child(backdrop.A1o());

        // Rounded by the 3 dip border radius and by the state's outline provider, which is null
        // below API 21.
        progressBarBuilder.cornerRadiusDip(avatarBorderWidth);
        progressBarBuilder.outlineProvider(outlineProvider);

        // add outer background container
        containerBuilder.child(progressBarBuilder.row);

        // creating text
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.create(c);
        // Centered label in the state's text color, showing the spanned text from the supplier.
        textBuilder.A2n(Justification.CENTER);
        textBuilder.A1C(Alignment.CENTER);
        textBuilder.A2A(textColor, 38);
        textBuilder.A28(14.0F, 23);
        textBuilder.A0S(320.0F);
        textBuilder.A2u(textSpanned, 3);
        containerBuilder.childBuilder(textBuilder);

        // Before returning, the animator is started through AnimatorStarter, after the end
        // listener is attached, so completion always reaches the controller. The break is then
        // marked shown on every layout pass.
        ColumnComponent component = containerBuilder.column;

        // start animator
        AnimatorStarter.start(valueAnimator);

        // mark shown
        adBreakController.markShown();

        return component;
    }

    @Override
    public final void resolveDependencies(final TypedObjectMap objectMap) {
        // A null map leaves all three dependencies as they were.
        if (objectMap == null) {
            return;
        }

        // Each value is looked up by its class.
        this.adBreakController = (CommercialBreakState) objectMap.getByClass(CommercialBreakState.class);
        this.adBreakInfo = (AdBreakContext2) objectMap.getByClass(AdBreakContext2.class);
        this.adBreakVideoData = (AdBreakInfo) objectMap.getByClass(AdBreakInfo.class);
    }

    /**
     * Builds each value in a holder and then copies the holder values into the state object, so
     * the animator and slot are created once and not on every layout.
     */
    @Override
    public final void initState(ComponentContext2 c) {
        StateValueHolder<AdBreakProgressBarConsumer> iProgressPublisher = new DefaultStateValueHolder<>();
        StateValueHolder<ValueAnimator> valueAnimator = new DefaultStateValueHolder<>();
        StateValueHolder<ViewOutlineProvider> outlineProvider = new DefaultStateValueHolder<>();
        StateValueHolder<Integer> backgroundColor = new DefaultStateValueHolder<>();
        StateValueHolder<Integer> textColor = new DefaultStateValueHolder<>();

        // The background comes from a color resource, and the text color from the theme's
        // primary-text-on-media color.
        backgroundColor.setValue(c.getColor(2131100138));
        textColor.setValue(ThemeColorResolver.resolve(c.androidContext, SemanticColor.PRIMARY_TEXT_ON_MEDIA));

        // The same slot is stored as the progress consumer and given to the animator's update
        // listener, which links the drawn bar and the animation ticks.
        AdBreakProgressBarSlot progressSlot = new AdBreakProgressBarSlot();
        iProgressPublisher.setValue(progressSlot);

        // Counts 0 to 100 linearly; createLayout sets the duration later from settings.
        final ValueAnimator animator = ValueAnimator.ofInt(0, 100);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ProgressBarUpdateListener(progressSlot));

        valueAnimator.setValue(animator);

        // Null below API 21.
        outlineProvider.setValue(createOutlineProvider(c));

        AdBreakPostRollTransitionState state = this.state;
        state.iProgressPublisher = iProgressPublisher.value;
        state.valueAnimator = valueAnimator.value;
        state.outlineProvider = outlineProvider.value;
        state.backgroundColor = backgroundColor.value;
        state.textColor = textColor.value;
    }

    /**
     * Copies every field, so the same animator, slot and outline provider survive a relayout
     * instead of being rebuilt.
     */
    @Override
    public final void transferState(ComponentState2 ms, ComponentState2 ps) {
        AdBreakPostRollTransitionState m = (AdBreakPostRollTransitionState) ms;
        AdBreakPostRollTransitionState p = (AdBreakPostRollTransitionState) ps;

        p.backgroundColor = m.backgroundColor;
        p.iProgressPublisher = m.iProgressPublisher;
        p.outlineProvider = m.outlineProvider;
        p.textColor = m.textColor;
        p.valueAnimator = m.valueAnimator;
    }

    @Override
    public final boolean supportsStateUpdates() {
        return true;
    }

    /**
     * Returns the existing state object, not a new one.
     */
    @Override
    public final ComponentState2 createStateContainer() {
        return state;
    }
}
