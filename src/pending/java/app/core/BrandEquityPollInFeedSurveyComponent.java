/*
 * Builds the feed card for a brand equity research poll and opens the full poll in a popover when
 * it is tapped. onCreateLayout stacks a title, a video or image, a footer with heading, subheading
 * and a call-to-action button, and an optional disclaimer. createInitialState seeds the four
 * fields of BrandEquityPollStateContainer from the feed unit, and transferState carries them to a
 * new container. A click on the media or button reaches dispatchOnEvent. Until the poll is
 * completed, that primes the shared BrandEquityPollState, registers its handlers, logs the CTA and
 * shows BrandEquityPollFragment.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;
import android.view.View;
import android.view.Window;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.feed.autoplay.AutoplayStateManager;
import com.facebook.feedplugins.researchpoll.brandequitypoll.popover.BrandEquityPollFragmentContainer;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.inject.APAProviderShape1S0000000_I1;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.user.model.User;
import com.facebook.video.analytics.VideoFeedStoryInfo;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.List;

public final class BrandEquityPollInFeedSurveyComponent extends SpecificComponent {
    /**
     * Given to the image builder as its caller context.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0D("BrandEquityPollInFeedSurveyComponentSpec",
            "native_newsfeed");
    /**
     * Read from the incoming tree props in populateTreeProps and extended for children in
     * getTreePropsForChildren.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    /**
     * Supplies the poll model, ids and disclaimer used by layout, initial state and the click
     * handler; it is dereferenced without a null check, so it must be set before any of them run.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLResearchPollFeedUnit feedUnit;
    /**
     * Attached as the "tracking" parameter of the CTA click analytics event.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ArrayNode trackingNode;
    /**
     * Services are fetched from it by slot index; this class requests indices 0 through 10 across
     * its methods.
     */
    public ScopedProvider scopedProvider;
    /**
     * makeShallowCopy replaces this with a fresh container, so a copy never shares state objects
     * with the original.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public BrandEquityPollStateContainer stateContainer;

    /**
     * Only the service locator and an empty state container are set up here; feedUnit and the
     * other props are assigned afterwards.
     */
    public BrandEquityPollInFeedSurveyComponent(Context context) {
        super("BrandEquityPollInFeedSurveyComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(11, serviceLocator);
        this.stateContainer = new BrandEquityPollStateContainer();
    }

    @Override
    public final SpecificComponent onCreateLayout(ComponentContext componentContext) {
        GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit = this.feedUnit;
        ScopedProvider provider = this.scopedProvider;
        // Each service is looked up by its slot index and id in the scoped provider.
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(8, 35519, provider);
        StatePluginSelectorFactory statePluginSelectorFactory = (StatePluginSelectorFactory) ServiceLocator.getInstance(10, 49466, provider);
        APAProviderShape1S0000000_I1 videoParamsProvider = (APAProviderShape1S0000000_I1) ServiceLocator.getInstance(3, 17306, provider);
        FeedPositionProvider feedPositionProvider = (FeedPositionProvider) ServiceLocator.getInstance(2, 9421, provider);
        GifShareConfig gifShareConfig = (GifShareConfig) ServiceLocator.getInstance(5, 16994, provider);
        VideoPluginsFactory videoPluginsFactory = (VideoPluginsFactory) ServiceLocator.getInstance(6, 16851, provider);
        NodeUrlResolver nodeUrlResolver = (NodeUrlResolver) ServiceLocator.getInstance(7, 9888, provider);
        BrandEquityPollStateContainer brandEquityPollStateContainer = this.stateContainer;
        // These Booleans are unboxed below without null checks. createInitialState sets both
        // whenever the poll model exists, which is the same condition that lets layout continue
        // past the null check.
        Boolean hasPollCompleted = brandEquityPollStateContainer.hasPollCompleted;
        Boolean hasLoggedPollLoaded = brandEquityPollStateContainer.hasLoggedPollLoaded;
        AutoplayStateManager autoplayStateManager = brandEquityPollStateContainer.autoplayStateManager;
        MediaPlayerInfo persistentState = brandEquityPollStateContainer.persistentState;
        GQLTypeModelWTreeShape4S0000000_I0 pollModel = graphQLResearchPollFeedUnit.A4M();
        // Without a poll model the component renders nothing.
        if (pollModel == null) {
            return null;
        }
        // Video takes precedence: the image is used only when there is no video, and with neither
        // the media child is null.
        GraphQLVideo video = pollModel.A5t(2);
        SpecificComponent mediaComponent;
        if (video != null) {
            GraphQLMedia media = VideoToMediaConverter.toMedia(video);
            // Once the poll is completed the media gets no click handler, so tapping it no longer
            // opens the poll.
            ComponentEvent2 videoClickHandler = hasPollCompleted.booleanValue() ? null
                    : ComponentHelper.createDelegateEvent(BrandEquityPollInFeedSurveyComponent.class, componentContext, -1728991342, new Object[]{componentContext});
            VideoFeedStoryInfoBuilder storyInfoBuilder = new VideoFeedStoryInfoBuilder(null);
            storyInfoBuilder.sponsored = false;
            storyInfoBuilder.infoStatus = InfoStatus.NO_INFO;
            storyInfoBuilder.origin = VideoOrigin.DEFAULT;
            VideoFeedStoryInfo videoFeedStoryInfo = storyInfoBuilder.build();
            int width = media.A4T();
            int height = media.A4L();
            // halfHeight is height shifted right by one, so a height of 720 gives 360; it fills
            // two of the player size's five dimensions.
            int halfHeight = height >> 1;
            PlayerSize playerSize = new PlayerSize(width, height, width, halfHeight, halfHeight);
            List componentPlugins;
            List overlayPlugins;
            // Plugins are created only when the config enables this component by name; otherwise
            // both lists stay null.
            if (gifShareConfig.isEnabled("BrandEquityPollInFeedSurveyComponent")) {
                componentPlugins = videoPluginsFactory.createComponentPlugins();
                overlayPlugins = videoPluginsFactory.createOverlayPlugins();
            } else {
                componentPlugins = null;
                overlayPlugins = null;
            }
            ColumnBuilder videoColumn = Column.create(componentContext);
            ComponentBuilderCBuilderShape1_0S0400000 videoBuilder = GrootVideoComponent.create(componentContext);
            ((GrootVideoComponent) videoBuilder.A03).media = media;
            videoBuilder.A2A(videoParamsProvider.A0D(null, media).A00());
            ((GrootVideoComponent) videoBuilder.A03).autoplayStateManager = autoplayStateManager;
            videoBuilder.A29(new PinLoggingSource(PageSurface.BRAND_EQUITY_POLL, "feedvideo"));
            videoBuilder.A24(persistentState);
            GrootVideoComponent grootVideoComponent = (GrootVideoComponent) videoBuilder.A03;
            grootVideoComponent.attachmentModel = null;
            grootVideoComponent.adOverlayPlugins = overlayPlugins;
            grootVideoComponent.componentPlugins = componentPlugins;
            grootVideoComponent.shouldPlayAudio = true;
            grootVideoComponent.isFocusable = true;
            grootVideoComponent.shouldSkipPlugins = true;
            grootVideoComponent.statePluginSelectorFactory = statePluginSelectorFactory;
            grootVideoComponent.videoFeedStoryInfo = videoFeedStoryInfo;
            VideoDisplayInfo videoDisplayInfo = new VideoDisplayInfo();
            ((GrootVideoComponent) videoBuilder.A03).videoDisplayInfo = videoDisplayInfo;
            videoBuilder.A25(playerSize);
            // The aspect ratio is width over height, so 1280x720 gives 1280 / 720 ≈ 1.78.
            videoBuilder.A1u((float) ((double) playerSize.width / playerSize.height), 7);
            videoColumn.addChildBuilder(videoBuilder);
            // A flex shrink of 0 keeps the video column from shrinking below its set size.
            videoColumn.flexShrink(0.0F);
            videoColumn.clickHandler(videoClickHandler);
            mediaComponent = videoColumn.component;
        } else {
            GraphQLImage image = pollModel.A5a(59);
            if (image != null) {
                String imageUri = image.A4J();
                int imageWidth = image.A4H();
                int imageHeight = image.A4G();
                // The image spans the feed width, and its height is scaled to keep the source
                // aspect ratio.
                int screenWidth = feedPositionProvider.getWidth();
                ComponentEvent2 imageClickHandler = hasPollCompleted.booleanValue() ? null
                        : ComponentHelper.createDelegateEvent(BrandEquityPollInFeedSurveyComponent.class, componentContext, -1728991342, new Object[]{componentContext});
                ComponentBuilderCBuilderShape0_0S0400000 imageBuilder = ImageComponent.create(componentContext);
                imageBuilder.A29(3);
                imageBuilder.A2G(Uri.parse(imageUri));
                imageBuilder.A2P(CALLER_CONTEXT);
                imageBuilder.A2A(2131100075, 30);
                imageBuilder.A0E(0.0F);
                imageBuilder.A1g(imageClickHandler);
                imageBuilder.A0q(screenWidth);
                // The multiplication happens before the integer division. An image 1200 wide and
                // 600 high on a 1080 screen gives 600 * 1080 / 1200 = 540. A zero image width
                // throws ArithmeticException.
                imageBuilder.A0d(imageHeight * screenWidth / imageWidth);
                mediaComponent = imageBuilder.A1x();
            } else {
                mediaComponent = null;
            }
        }
        // "poll_loaded" is logged once. The async update of type Integer.MIN_VALUE stores true in
        // hasLoggedPollLoaded, so later layouts skip this branch.
        if (!hasLoggedPollLoaded) {
            // Uses the same id that dispatchOnEvent stores as the poll id.
            analyticsLogger.logEvent(graphQLResearchPollFeedUnit.A4N().A5z(272), "poll_loaded");
            Boolean loaded = true;
            if (componentContext.component != null) {
                componentContext.updateStateAsync(new StateUpdate(Integer.MIN_VALUE, loaded));
            }
        }
        // The root column stacks title, media, footer and disclaimer in that order.
        ColumnBuilder rootColumn = Column.create(componentContext);
        String title = pollModel.A5z(605);
        ComponentBuilderCBuilderShape0_0S0400000 titleBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804879);
        titleBuilder.A2y(false, 3);
        titleBuilder.A2u(title, 3);
        titleBuilder.A1G(Edge.HORIZONTAL, 12.0F);
        titleBuilder.A1G(Edge.TOP, 6.0F);
        titleBuilder.A1G(Edge.BOTTOM, 6.0F);
        rootColumn.addChild(titleBuilder.A26());
        rootColumn.addChild(mediaComponent);
        RowBuilder footerRow = BackgroundBuilder.create(componentContext);
        ColumnBuilder textColumn = Column.create(componentContext);
        String heading = pollModel.A5z(257);
        ComponentBuilderCBuilderShape0_0S0400000 headingBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804900);
        headingBuilder.A2y(false, 3);
        headingBuilder.A2u(heading, 3);
        headingBuilder.A2A(DrawableResolver.getColor(componentContext.androidContext, 2131099791), 38);
        headingBuilder.A1G(Edge.END, 12.0F);
        headingBuilder.A1G(Edge.TOP, 6.0F);
        textColumn.addChild(headingBuilder.A26());
        String subheading = pollModel.A5z(163);
        ComponentBuilderCBuilderShape0_0S0400000 subheadingBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804884);
        subheadingBuilder.A2y(false, 3);
        subheadingBuilder.A2u(subheading, 3);
        subheadingBuilder.A1G(Edge.END, 12.0F);
        subheadingBuilder.A1G(Edge.BOTTOM, 6.0F);
        textColumn.addChild(subheadingBuilder.A26());
        footerRow.addChildBuilder(textColumn);
        boolean completed = hasPollCompleted;
        // A completed poll shows a fixed string resource and gets no click handler; otherwise the
        // button shows the poll's own CTA text and opens the poll.
        String buttonText = completed ? componentContext.androidContext.getString(2131887889) : pollModel.A5z(143);
        ComponentEvent2 buttonClickHandler = !completed
                ? ComponentHelper.createDelegateEvent(BrandEquityPollInFeedSurveyComponent.class, componentContext, -1728991342, new Object[]{componentContext})
                : null;
        ColumnBuilder buttonColumn = Column.create(componentContext);
        buttonColumn.justifyContent(Justify.CENTER);
        Alignment center = Alignment.CENTER;
        buttonColumn.alignItems(center);
        buttonColumn.alignSelf(center);
        ComponentBuilderCBuilderShape0_0S0400000 buttonBuilder = ComponentBuilderFactory2.create(componentContext, 0, 2132804884);
        buttonBuilder.A2y(false, 3);
        buttonBuilder.A2u(buttonText, 3);
        buttonBuilder.A2A(1, 48);
        // This resource and the background drawable below both switch on completion, so the two
        // looks stay in step.
        buttonBuilder.A2A(completed ? 2131099779 : 2131099821, 42);
        buttonBuilder.A2y(false, 8);
        buttonColumn.addChildBuilder(buttonBuilder);
        // The button is a fixed 135 by 40 dip box with its text centered on both axes.
        buttonColumn.heightDip(40.0F);
        buttonColumn.widthDip(135.0F);
        buttonColumn.background(DrawableResolver.getDrawable(componentContext.androidContext,
                completed ? R.drawable2.brandeq_completed_feed_button_background
                : R.drawable2.brandeq_feed_button_background));
        buttonColumn.marginDip(Edge.START, 12.0F);
        buttonColumn.clickHandler(buttonClickHandler);
        footerRow.addChild(buttonColumn.component);
        footerRow.alignItems(Alignment.CENTER);
        footerRow.backgroundColor(DrawableResolver.getColor(componentContext.androidContext, 2131099780));
        footerRow.paddingDip(Edge.HORIZONTAL, 12.0F);
        footerRow.paddingDip(Edge.VERTICAL, 6.0F);
        rootColumn.addChild(footerRow.component);
        // The disclaimer is optional; when absent, a null child is added at the end.
        GraphQLTextWithEntities disclaimer = graphQLResearchPollFeedUnit.A4J();
        ProfileCardProps disclaimerText;
        if (disclaimer == null) {
            disclaimerText = null;
        } else {
            disclaimerText = new ProfileCardProps(componentContext.androidContext);
            AnimationContext animationContext = componentContext.resourceResolver;
            SpecificComponent parentComponent = componentContext.component;
            // The text takes the parent component's context attribute only when a parent exists.
            if (parentComponent != null) {
                ((SpecificComponent) disclaimerText).inheritedAttribute = parentComponent.contextAttribute;
            }
            disclaimerText.initialize(componentContext.androidContext);
            // Links inside the disclaimer are resolved through nodeUrlResolver by the link
            // handler.
            disclaimerText.text = NodeConverter.convert(disclaimer);
            disclaimerText.linkHandler = new TextLinkHandler(nodeUrlResolver, componentContext);
            disclaimerText.textColor = animationContext.resolveColor(2131100404);
            disclaimerText.linkColor = animationContext.resolveColorAttr(2130969495);
            disclaimerText.textSize = animationContext.resolveDimen(2132148250);
            disclaimerText.textAlignment = Layout.Alignment.ALIGN_CENTER;
            Edge horizontal = Edge.HORIZONTAL;
            // The same 12 dip, converted to pixels, pads the sides, top and bottom.
            int horizontalPadding = animationContext.dipsToPixels(12.0F);
            ComponentLayoutBuilder layoutBuilder = disclaimerText.getLayoutBuilder();
            layoutBuilder.paddingPx(horizontal, horizontalPadding);
            layoutBuilder.paddingPx(Edge.BOTTOM, animationContext.dipsToPixels(12.0F));
            layoutBuilder.paddingPx(Edge.TOP, animationContext.dipsToPixels(12.0F));
        }
        rootColumn.addChild(disclaimerText);
        return rootColumn.component;
    }

    /**
     * Children receive a copy of the parent tree props whose ContextChain is a new link named
     * after this component, chained to the one received from the parent.
     */
    @Override
    public final TypedObjectMap getTreePropsForChildren(ComponentContext componentContext, TypedObjectMap parentTreeProps) {
        TypedObjectMap typedObjectMap = TypedObjectMap.copyOf(parentTreeProps);
        Class<ContextChain> chainClass = ContextChain.class;
        typedObjectMap.putByClass(chainClass, new ContextChain("p", "BrandEquityPollInFeedSurveyComponent", this.contextChain));
        return typedObjectMap;
    }

    /**
     * A null map leaves contextChain as it was.
     */
    @Override
    public final void populateTreeProps(TypedObjectMap treeProps) {
        if (treeProps == null) {
            return;
        }
        this.contextChain = (ContextChain) treeProps.getByClass(ContextChain.class);
    }

    /**
     * Values pass through holders and are copied into the container only when set. With no poll
     * model all four fields stay null; without a video, the autoplay and playback fields stay
     * null.
     */
    @Override
    public final void createInitialState(ComponentContext componentContext) {
        AttachmentSignal loggedValue = new DefaultStateValueHolder();
        AttachmentSignal completedValue = new DefaultStateValueHolder();
        AttachmentSignal autoplayValue = new DefaultStateValueHolder();
        AttachmentSignal persistentStateValue = new DefaultStateValueHolder();
        GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit = this.feedUnit;
        APAProviderShape0S0000000_I0 autoplayProvider = (APAProviderShape0S0000000_I0) ServiceLocator.getInstance(1, 10409, this.scopedProvider);
        GQLTypeModelWTreeShape4S0000000_I0 pollModel = graphQLResearchPollFeedUnit.A4M();
        if (pollModel != null) {
            loggedValue.set(false);
            // Initial completion comes from a flag on the feed unit, so a poll already answered
            // starts in the completed look.
            completedValue.set(graphQLResearchPollFeedUnit.A4F(1495941578, 27));
            GraphQLVideo video = pollModel.A5t(2);
            if (video != null) {
                autoplayValue.set(autoplayProvider.A06(null, VideoToMediaConverter.toMedia(video), -1));
                persistentStateValue.set(new PlaybackStateImpl());
            }
        }
        Object logged;
        if ((logged = loggedValue.value) != null) {
            this.stateContainer.hasLoggedPollLoaded = (Boolean) logged;
        }
        Object completed;
        if ((completed = completedValue.value) != null) {
            this.stateContainer.hasPollCompleted = (Boolean) completed;
        }
        Object autoplay;
        if ((autoplay = autoplayValue.value) != null) {
            this.stateContainer.autoplayStateManager = (AutoplayStateManager) autoplay;
        }
        Object playerState;
        if ((playerState = persistentStateValue.value) != null) {
            this.stateContainer.persistentState = (MediaPlayerInfo) playerState;
        }
    }

    /**
     * Copies all four fields from the old container to the new one; the AutoplayStateManager and
     * playback objects are shared by reference, not duplicated.
     */
    @Override
    public final void transferState(ComponentState2 componentState2, ComponentState2 componentState22) {
        BrandEquityPollStateContainer brandEquityPollStateContainer = (BrandEquityPollStateContainer) componentState2;
        BrandEquityPollStateContainer brandEquityPollStateContainer2 = (BrandEquityPollStateContainer) componentState22;
        brandEquityPollStateContainer2.autoplayStateManager = brandEquityPollStateContainer.autoplayStateManager;
        brandEquityPollStateContainer2.hasLoggedPollLoaded = brandEquityPollStateContainer.hasLoggedPollLoaded;
        brandEquityPollStateContainer2.hasPollCompleted = brandEquityPollStateContainer.hasPollCompleted;
        brandEquityPollStateContainer2.persistentState = brandEquityPollStateContainer.persistentState;
    }

    /**
     * The copy gets its own empty container, so state updates on one component do not change the
     * other's fields.
     */
    @Override
    public final SpecificComponent makeShallowCopy() {
        BrandEquityPollInFeedSurveyComponent brandEquityPollInFeedSurveyComponent = (BrandEquityPollInFeedSurveyComponent) super.makeShallowCopy();
        brandEquityPollInFeedSurveyComponent.stateContainer = new BrandEquityPollStateContainer();
        return brandEquityPollInFeedSurveyComponent;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.stateContainer;
    }

    /**
     * Routes by handler id. The click id opens the poll, the second known id is forwarded to
     * ComponentHelper.dispatchEvent, and any other id does nothing. Every path returns null.
     */
    @Override
    public final Object dispatchOnEvent(ComponentEvent2 eventHandler, Object event) {
        int eventId = eventHandler.id;
        if (eventId != -1728991342) {
            if (eventId == -1048037474) {
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (AbstractFNEvent) event);
                return null;
            }
        } else {
            EventDispatcher dispatcher = eventHandler.dispatcher;
            ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
            BrandEquityPollInFeedSurveyComponent component = (BrandEquityPollInFeedSurveyComponent) dispatcher;
            GraphQLResearchPollFeedUnit graphQLResearchPollFeedUnit = component.feedUnit;
            // Props and state come from the dispatcher, the component instance the handler was
            // created for.
            Boolean hasPollCompleted = component.stateContainer.hasPollCompleted;
            ArrayNode arrayNode = component.trackingNode;
            ScopedProvider provider = this.scopedProvider;
            BrandEquityPollState brandEquityPollState = (BrandEquityPollState) ServiceLocator.getInstance(9, 49426, provider);
            AnalyticsLogger analyticsLogger = (AnalyticsLogger) ServiceLocator.getInstance(8, 35519, provider);
            TrackingLogger trackingLogger = (TrackingLogger) ServiceLocator.getInstance(4, 49427, provider);
            ComposerInfo composerInfo = (ComposerInfo) ServiceLocator.getInstance(0, 8273, provider);
            // A completed poll makes the click do nothing.
            if (!hasPollCompleted) {
                String pollId = graphQLResearchPollFeedUnit.A4N().A5z(272);
                GQLTypeModelWTreeShape4S0000000_I0 surveyModel = graphQLResearchPollFeedUnit.A4L();
                String surveyId = surveyModel != null ? surveyModel.A5z(101) : null;
                String storyId = graphQLResearchPollFeedUnit.AqT();
                String typeName = graphQLResearchPollFeedUnit.getTypeName();
                // The shared state is reset for this poll: ids and context are replaced and
                // earlier responses cleared. AnswerSelectedHandler's size-of-one check therefore
                // detects the first answer of this session.
                brandEquityPollState.pollId = pollId;
                brandEquityPollState.surveyId = surveyId;
                brandEquityPollState.storyId = storyId;
                brandEquityPollState.typeName = typeName;
                brandEquityPollState.componentContext = componentContext;
                brandEquityPollState.responses.clear();
                // Pairs with the unregistering in AnswerSelectedHandler after the last question.
                brandEquityPollState.eventLogger.register(brandEquityPollState.answerSelectedHandler);
                brandEquityPollState.eventLogger.register(brandEquityPollState.impressionHandler);
                brandEquityPollState.eventLogger.register(brandEquityPollState.ctaClickHandler);
                // The funnel is started and tagged with the poll id before the first action. The
                // later "vote", "tap" and "intro_cta" actions log to the same funnel definition.
                trackingLogger.funnelLogger.startFunnel(trackingLogger.funnelDefinition);
                trackingLogger.funnelLogger.addTag(trackingLogger.funnelDefinition, pollId);
                trackingLogger.funnelLogger.logAction(trackingLogger.funnelDefinition, "feed_cta");
                HoneyAnalyticsEvent clickEvent = new HoneyAnalyticsEvent("research_poll_brand_equity_cta_click");
                clickEvent.addParameter("tracking", arrayNode);
                AnalyticsSink analyticsSink = (AnalyticsSink) ServiceLocator.getInstance(0, 114692, analyticsLogger.provider);
                // The sink holder is created on first use and reused afterwards.
                if (AnalyticsSinkHolder.instance == null) {
                    AnalyticsSinkHolder.instance = new AnalyticsSinkHolder(analyticsSink);
                }
                AnalyticsSinkHolder.instance.log(clickEvent);
                User user = composerInfo.getLoggedInUser();
                // Without a logged-in user, an empty user id is passed.
                String userId = user != null ? user.A0A() : "";
                BrandEquityPollParams brandEquityPollParams = new BrandEquityPollParams(graphQLResearchPollFeedUnit.A4M(), pollId, userId);
                Context context = componentContext.androidContext;
                FragmentHostProvider fragmentHostProvider = (FragmentHostProvider) ContextUtils.findContextOfType(context, FragmentHostProvider.class);
                Activity activity = (Activity) ContextUtils.findContextOfType(context, Activity.class);
                // The popover opens only when the context chain yields both a fragment host and an
                // activity. Otherwise nothing opens, even though the funnel and click event were
                // already logged.
                if (fragmentHostProvider != null && activity != null) {
                    Bundle bundle = new Bundle();
                    // The poll reaches the fragment as a Parcelable under the "brandeq" key.
                    bundle.putParcelable("brandeq", brandEquityPollParams.poll);
                    BrandEquityPollFragment brandEquityPollFragment = new BrandEquityPollFragment();
                    brandEquityPollFragment.setArguments(bundle);
                    FragmentManager fragmentManager = fragmentHostProvider.getFragmentManager();
                    Window window = activity.getWindow();
                    View rootView = ViewFinder.findRootView(context);
                    BrandEquityPollFragmentContainer brandEquityPollFragmentContainer = new BrandEquityPollFragmentContainer();
                    brandEquityPollFragmentContainer.A01 = brandEquityPollFragment;
                    brandEquityPollFragmentContainer.A2F(fragmentManager, window, rootView);
                    return null;
                }
            }
        }
        return null;
    }

    /**
     * Always true, since this component keeps its state in BrandEquityPollStateContainer.
     */
    @Override
    public final boolean hasState() {
        return true;
    }
}
