/*
 * Builds the feedback bar at the bottom of the story viewer as a horizontal row with three slots.
 * The slots hold a left share area, a middle area (share row, mention call-to-action, link
 * call-to-action, footer text or a plain spacer) and a right like tag. Props are public fields
 * assigned after construction, and services come from LazyProvider fields that the constructor
 * binds from the ServiceLocator and that are only dereferenced during layout or event handling.
 * onCreateLayout registers handlers by integer id on the row and the share button, and
 * dispatchDelegatedCall later routes those same ids back to code that reads the component's
 * fields. Which children appear is decided by the StoryViewerViewModel's visibility flags, so its
 * state at layout time shapes the whole bar.
 */
package app.core;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLCameraPostSourceEnum;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.annotations.Comparable;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

public final class StoryViewerFeedbackBarComponent extends Component {
    /**
     * One helper instance is shared by every component of this class; onCreateLayout asks it
     * whether the bucket gets a feedback bar at all before building anything.
     */
    public static final FeedbackBarHelper feedbackBarHelper = new FeedbackBarHelper();
    @Comparable(type = 13)
    public StoryBucket bucket;
    @Comparable(type = 13)
    public StoryCard card;
    public LazyProvider adsComponents;
    @Comparable(type = 13)
    public String replyBarText;
    @Comparable(type = 13)
    public ReplyBarInteractionHandler reactionDelegate;
    public LazyProvider replyBarUtil;
    @Comparable(type = 13)
    public ReplyBarInteractionHandler singleEntryDelegate;
    public LazyProvider shareHandler;
    public LazyProvider storyViewerChannelsComponents;
    public LazyProvider storyViewerInterruptManager;
    @Comparable(type = 13)
    public ReplyBarInteractionHandler mentionCtaDelegate;
    @Comparable(type = 13)
    public StoryViewerViewModel viewModel;
    public LazyProvider vdsVariationsUtil;
    @Comparable(type = 13)
    public StoryHost viewerContext;
    public LazyProvider woodhengeLogger;
    @Comparable(type = 13)
    public ReplyBarInteractionHandler textInputDelegate;

    /**
     * Resolves the ServiceLocator for the given context and binds seven LazyProviders by integer
     * key; the prop fields stay null until the caller assigns them.
     */
    public StoryViewerFeedbackBarComponent(Context context) {
        super("StoryViewerPageAndChannelFeedbackBarComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.adsComponents = InjectorProvider.get(41906, serviceLocator);
        this.replyBarUtil = InjectorProvider.get(25979, serviceLocator);
        this.shareHandler = InjectorProvider.get(41897, serviceLocator);
        this.storyViewerChannelsComponents = InjectorProvider.get(26043, serviceLocator);
        this.storyViewerInterruptManager = InjectorProvider.get(25995, serviceLocator);
        this.vdsVariationsUtil = InjectorProvider.get(16568, serviceLocator);
        this.woodhengeLogger = InjectorProvider.get(26340, serviceLocator);
    }

    @Override
    public final Object dispatchDelegatedCall(EventHandlerInvocation c, Object obj) {
        Object result;
        StoryViewerFeedbackBarComponent storyViewerFeedbackBarComponent;
        ComponentContext componentContext;
        switch (c.id) {
            case -1806852260:
                // Row click: only the context is checked and nothing else runs, so taps on the bar
                // background trigger no action from this method.
                ArgumentChecks.checkParamNotNull((ComponentContext) c.params[0], "c");
                result = null;
                obj = result;
                break;
            case -1795393739:
                HasEventDispatcher shareTarget = c.instance;
                componentContext = (ComponentContext) c.params[0];
                // Share button click: the instance's current host, bucket, card and share handler
                // are read at click time, not captured when the handler was built.
                storyViewerFeedbackBarComponent = (StoryViewerFeedbackBarComponent) shareTarget;
                StoryHost storyHost = storyViewerFeedbackBarComponent.viewerContext;
                StoryBucket storyBucket = storyViewerFeedbackBarComponent.bucket;
                StoryCard storyCard = storyViewerFeedbackBarComponent.card;
                LazyProvider lazyProvider = storyViewerFeedbackBarComponent.shareHandler;
                ArgumentChecks.checkParamNotNull(componentContext, "c");
                ArgumentChecks.checkParamNotNull(storyHost, "storyViewerContext");
                ArgumentChecks.checkParamNotNull(storyBucket, "storyBucket");
                ArgumentChecks.checkParamNotNull(storyCard, "storyCard");
                // The share call runs only after the context, host, bucket, card and provider have
                // each been passed to the null check.
                ArgumentChecks.checkParamNotNull(lazyProvider, "shareHandler");
                ((ShareHandler) lazyProvider.get()).share(storyHost, storyBucket, storyCard);
                result = null;
                obj = result;
                break;
            case -1048037474:
                // Forwards the incoming event object together with the context; as in the other
                // cases, the method then returns null.
                ComponentHelper.dispatchOnEvent((ComponentContext) c.params[0], (ComponentEvent) obj);
                result = null;
                obj = result;
                break;
            case 1611659444:
                HasEventDispatcher visibleTarget = c.instance;
                componentContext = (ComponentContext) c.params[0];
                storyViewerFeedbackBarComponent = (StoryViewerFeedbackBarComponent) visibleTarget;
                // Visibility callback registered on the whole row; it reads the card, view model
                // and logger provider and null-checks all three.
                StoryCard storyCard2 = storyViewerFeedbackBarComponent.card;
                StoryViewerViewModel storyViewerViewModel = storyViewerFeedbackBarComponent.viewModel;
                LazyProvider loggerProvider = storyViewerFeedbackBarComponent.woodhengeLogger;
                ArgumentChecks.checkParamNotNull(componentContext, "c");
                ArgumentChecks.checkParamNotNull(storyCard2, "storyCard");
                ArgumentChecks.checkParamNotNull(storyViewerViewModel, "viewModel");
                ArgumentChecks.checkParamNotNull(loggerProvider, "woodhengeLogger");
                // Works on the view model's card rather than the card field, and only touches the
                // first model from A0Z() when that list is non-empty, so a view model with no card
                // or a card with no models does nothing.
                StoryCard storyCard3 = storyViewerViewModel.card;
                if (storyCard3 != null) {
                    ImmutableList cardModels = storyCard3.A0Z();
                    if (!ListUtil.isEmpty(cardModels)) {
                        ((GSTModelShape1S0000000) cardModels.get(0)).A6Z();
                    }
                }
                result = null;
                obj = result;
                break;
            default:
                result = null;
                obj = result;
                break;
        }
        return obj;
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        FeedbackBarHelper helper = StoryViewerFeedbackBarComponent.feedbackBarHelper;
        StoryHost storyHost = this.viewerContext;
        StoryBucket storyBucket = this.bucket;
        StoryCard storyCard = this.card;
        ReplyBarInteractionHandler textInputHandler = this.textInputDelegate;
        ReplyBarInteractionHandler reactionHandler = this.reactionDelegate;
        String replyText = this.replyBarText;
        ReplyBarInteractionHandler singleEntryHandler = this.singleEntryDelegate;
        StoryViewerViewModel storyViewerViewModel = this.viewModel;
        ReplyBarInteractionHandler mentionCtaHandler = this.mentionCtaDelegate;
        LazyProvider replyBarUtilProvider = this.replyBarUtil;
        LazyProvider channelsComponentsProvider = this.storyViewerChannelsComponents;
        LazyProvider adsComponentsProvider = this.adsComponents;
        LazyProvider vdsVariationsProvider = this.vdsVariationsUtil;
        LazyProvider interruptManagerProvider = this.storyViewerInterruptManager;
        ArgumentChecks.checkParamNotNull(componentContext, "c");
        ArgumentChecks.checkParamNotNull(storyHost, "storyViewerContext");
        ArgumentChecks.checkParamNotNull(storyBucket, "storyBucket");
        ArgumentChecks.checkParamNotNull(storyCard, "storyCard");
        ArgumentChecks.checkParamNotNull(textInputHandler, "textInputDelegate");
        ArgumentChecks.checkParamNotNull(reactionHandler, "reactionDelegate");
        ArgumentChecks.checkParamNotNull(replyText, "replyBarText");
        ArgumentChecks.checkParamNotNull(singleEntryHandler, "singleEntryDelegate");
        ArgumentChecks.checkParamNotNull(storyViewerViewModel, "viewModel");
        ArgumentChecks.checkParamNotNull(mentionCtaHandler, "storyViewerMentionCTADelegate");
        ArgumentChecks.checkParamNotNull(replyBarUtilProvider, "replyBarUtil");
        ArgumentChecks.checkParamNotNull(channelsComponentsProvider, "storyViewerChannelsComponents");
        ArgumentChecks.checkParamNotNull(adsComponentsProvider, "adsComponents");
        ArgumentChecks.checkParamNotNull(vdsVariationsProvider, "vdsVariationsUtil");
        ArgumentChecks.checkParamNotNull(interruptManagerProvider, "storyViewerInterruptManager");
        // Checked only after the null checks, so missing props are caught even for buckets that
        // end up with no bar.
        if (helper.isFeedbackBarSupportedForBucket(storyBucket)) {
            RowBuilder create = BackgroundBuilder.create(componentContext);
            create.setKey("parent");
            create.setWidthPercent(100.0f);
            create.setAlignSelf(Alignment.FLEX_END);
            create.setClickable(false);
            // Click id -1806852260 lands in the first case of dispatchDelegatedCall, which does
            // nothing beyond checking the context.
            create.setClickHandler(ComponentHelper.createEventHandler(StoryViewerFeedbackBarComponent.class, componentContext, -1806852260, new Object[]{componentContext}));

            // Left section: share entry point or share button
            ArgumentChecks.checkNotNull(channelsComponentsProvider.get(), "storyViewerChannelsComponents.get()");
            // Left-section services come from the lazy providers; the middle section re-resolves
            // them on its own and takes its InterruptManager from the host instead.
            Object obj = interruptManagerProvider.get();
            ArgumentChecks.checkNotNull(obj, "storyViewerInterruptManager.get()");
            InterruptManager interruptManager = (InterruptManager) obj;
            obj = replyBarUtilProvider.get();
            ArgumentChecks.checkNotNull(obj, "replyBarUtil.get()");
            ReplyBarUtil replyBarUtil = (ReplyBarUtil) obj;
            obj = vdsVariationsProvider.get();
            ArgumentChecks.checkNotNull(obj, "vdsVariationsUtil.get()");
            VdsVariations vdsVariations = (VdsVariations) obj;
            // When the mention call-to-action is visible the whole left block is skipped and
            // leftSection stays null, so the row's first child is null.
            boolean isMentionCtaVisible = StoryViewerUtils.isMentionCtaVisible(storyViewerViewModel.card, storyViewerViewModel.isMention, storyViewerViewModel.bucket);
            ComponentBuilder leftSection = null;
            if (!isMentionCtaVisible) {
                // Share shows on the left only when the view model does not hide it and reports it
                // visible; the middle section uses the opposite hidden test, so at most one of the
                // two share builders is created.
                boolean showShare = !storyViewerViewModel.isShareHidden() ? storyViewerViewModel.isShareVisible() : false;
                ComponentBuilderCBuilderShape4_0S0400000 shareBuilder;
                if (!showShare) {
                    shareBuilder = null;
                } else {
                    // Width is the util's default when likes are visible, otherwise -1 is handed
                    // to the share spec as its width.
                    int width = storyViewerViewModel.isLikeVisible() ? replyBarUtil.getDefaultWidth() : -1;
                    if (!storyViewerViewModel.isShareVisible()) {
                        shareBuilder = null;
                    } else {
                        shareBuilder = ReplyShareSpec.create(componentContext);
                        ((ReplyShareSpec) shareBuilder.A00).bucket = storyBucket;
                        ((BitSet) shareBuilder.A03).set(0);
                        ((ReplyShareSpec) shareBuilder.A00).interruptManager = interruptManager;
                        ((BitSet) shareBuilder.A03).set(1);
                        ((ReplyShareSpec) shareBuilder.A00).width = width;
                    }
                }
                RowBuilder leftChildBuilder = BackgroundBuilder.create(componentContext);
                leftChildBuilder.setKey("left_child");
                // The share builder gets a fixed 12dp start margin and an end margin from the
                // current spacing resource, then becomes the left wrapper's first child.
                if (showShare && shareBuilder != null) {
                    shareBuilder.setMarginDip(Edge.START, 12.0f);
                    shareBuilder.setMarginRes(Edge.END, vdsVariations.getSpacingRes());
                    leftSection = shareBuilder;
                }
                leftChildBuilder.setChild(leftSection);
                boolean canReply;
                // canReply decides whether a share button is added. It is false whenever share is
                // not hidden. When share is hidden the card is logged first; then the value is
                // true if the reply helper allows replies, else true if the eligibility service
                // accepts the bucket and card, else the card's own A0w() value.
                if (storyViewerViewModel.isShareHidden()) {
                    StoryCardLogger.log(storyViewerViewModel.card);
                    if (!storyViewerViewModel.replyHelper.canReply(storyViewerViewModel.bucket, storyViewerViewModel.card)) {
                        ShareHandler replyHelper = storyViewerViewModel.replyHelper;
                        if (!((ReplyEligibilityChecker) ServiceLocator.getService(3, 25981, replyHelper.injectionContext)).isEligible(storyViewerViewModel.bucket, storyViewerViewModel.card)) {
                            canReply = storyViewerViewModel.card.A0w();
                        } else {
                            canReply = true;
                        }
                    } else {
                        canReply = true;
                    }
                } else {
                    canReply = false;
                }
                ComponentBuilder componentBuilder;
                if (canReply) {
                    // Worked case: likes visible, expanded and reply not visible gives the util's
                    // default width; any other mix, such as a collapsed bar, gives -1.
                    int defaultWidth = (storyViewerViewModel.isLikeVisible() && storyViewerViewModel.isExpanded() ? !storyViewerViewModel.isReplyVisible() : false) ? replyBarUtil.getDefaultWidth() : -1;
                    // Expanded and collapsed states differ in text resource, key, test key and the
                    // first argument to A1v (16 versus 10); the collapsed state uses text resource
                    // 0 and a key taken from StringConstants.
                    boolean isExpanded = storyViewerViewModel.isExpanded();
                    ComponentBuilderCBuilderShape2_0S0400000 shareButtonBuilder = ShareButtonSpec.create(componentContext);
                    componentBuilder = shareButtonBuilder;
                    ((ShareButtonSpec) shareButtonBuilder.A00).textRes = isExpanded ? 2131902121 : 0;
                    ((BitSet) shareButtonBuilder.A03).set(3);
                    String collapsedKey = StringConstants.constString(1887);
                    componentBuilder.setKey(isExpanded ? "expanded_share_anchor" : collapsedKey);
                    componentBuilder.setTestKey(isExpanded ? "expanded_share_anchor" : collapsedKey);
                    // This handler id matches the share case in dispatchDelegatedCall, which
                    // passes the instance's host, bucket and card to ShareHandler.share.
                    shareButtonBuilder.A2B(ComponentHelper.createEventHandler(StoryViewerFeedbackBarComponent.class, componentContext, -1795393739, new Object[]{componentContext}), 1);
                    componentBuilder.setStringRes(2131902201);
                    shareButtonBuilder.A1v(isExpanded ? 16 : 10, 5);
                    ShareButtonSpec shareButtonSpec = (ShareButtonSpec) shareButtonBuilder.A00;
                    shareButtonSpec.width = defaultWidth;
                    shareButtonSpec.iconRes = R.drawable5.fb_ic_share_filled_20;
                    ((BitSet) shareButtonBuilder.A03).set(1);
                } else if (storyViewerViewModel.isReplyVisible()) {
                    // When no share button is built but replies are visible, an empty row whose
                    // pixel width comes from a dimension resource takes its place.
                    componentBuilder = BackgroundBuilder.create(componentContext);
                    componentBuilder.setWidthPx(componentBuilder.resourceResolver.resolveDimenSize(2132148271, 0));
                } else {
                    componentBuilder = null;
                }
                // The wrapper row receives a second child here, after any share builder added
                // above; with neither a share button nor visible replies this child is null.
                leftChildBuilder.setChild(componentBuilder);
                // leftSection is reassigned to the wrapper row, so an earlier share builder
                // reaches the bar only as a child of that row.
                leftSection = leftChildBuilder;
            }
            create.setChild(leftSection);

            // Middle section: share row, mention CTA, ads CTA, footer text or spacer
            ArgumentChecks.checkNotNull(channelsComponentsProvider.get(), "storyViewerChannelsComponents.get()");
            // This InterruptManager comes from the host's started services, not from the lazy
            // provider used on the left, so both sources are read whenever layout gets this far.
            Object serviceIfStarted = storyHost.getServiceIfStarted(InterruptManager.class);
            ArgumentChecks.checkNotNull(serviceIfStarted, "storyViewerContext.getSe\u2026rruptManager::class.java)");
            InterruptManager interruptManager2 = (InterruptManager) serviceIfStarted;
            serviceIfStarted = adsComponentsProvider.get();
            ArgumentChecks.checkNotNull(serviceIfStarted, "adsComponents.get()");
            AdsComponents adsComponents = (AdsComponents) serviceIfStarted;
            serviceIfStarted = replyBarUtilProvider.get();
            ArgumentChecks.checkNotNull(serviceIfStarted, "replyBarUtil.get()");
            ReplyBarUtil replyBarUtil2 = (ReplyBarUtil) serviceIfStarted;
            serviceIfStarted = vdsVariationsProvider.get();
            ArgumentChecks.checkNotNull(serviceIfStarted, "vdsVariationsUtil.get()");
            VdsVariations vdsVariations2 = (VdsVariations) serviceIfStarted;
            // True only when the view model hides share yet still reports it visible, the
            // complement of the left section's test.
            boolean isShareVisible = storyViewerViewModel.isShareHidden() ? storyViewerViewModel.isShareVisible() : false;
            int widthPx;
            // Middle width is -1 when likes are not shown; when they are, it stays 0 unless a
            // footer, reply or share will appear, in which case the reply bar util computes it.
            if (storyViewerViewModel.isLikeVisible()) {
                boolean showFooter = StoryViewerViewModel.shouldShowFooter(storyBucket, storyCard);
                boolean isReplyVisible = storyViewerViewModel.isReplyVisible();
                boolean isShareHidden = storyViewerViewModel.isShareHidden();
                widthPx = 0;
                if (showFooter || isReplyVisible || isShareVisible) {
                    // Occupied width is one dimension plus twice the spacing when share is
                    // visible: a 40px dimension and 8px spacing give 40 + (8 << 1) = 56px. That
                    // value is passed to computeReplyBarWidth only when share is hidden; otherwise
                    // 0 is passed.
                    int occupiedWidth = replyBarUtil2.context.getResources().getDimensionPixelSize(2132148266) + (isShareVisible
                            ? replyBarUtil2.context.getResources().getDimensionPixelSize(((VdsVariations) ServiceLocator.getService(1, 16568, replyBarUtil2.injectionContext)).getSpacingRes()) << 1
                            : 0);
                    widthPx = ReplyBarUtil.computeReplyBarWidth(replyBarUtil2, false, !isShareHidden ? 0 : occupiedWidth);
                }
            } else {
                widthPx = -1;
            }
            ComponentBuilder componentBuilder5;
            // The middle child is picked in priority order: share row, mention call-to-action,
            // link call-to-action when replies are visible, footer text, then a fixed-height
            // spacer. Each branch ends by null-checking its builder.
            if (isShareVisible) {
                RowBuilder shareRow = BackgroundBuilder.create(componentContext);
                componentBuilder5 = shareRow;
                ComponentBuilderCBuilderShape4_0S0400000 shareBuilder;
                if (!storyViewerViewModel.isShareVisible()) {
                    shareBuilder = null;
                } else {
                    // Unlike the left share builder, this one takes the host's InterruptManager
                    // and the computed widthPx.
                    shareBuilder = ReplyShareSpec.create(componentContext);
                    ((ReplyShareSpec) shareBuilder.A00).bucket = storyBucket;
                    ((BitSet) shareBuilder.A03).set(0);
                    ((ReplyShareSpec) shareBuilder.A00).interruptManager = interruptManager2;
                    ((BitSet) shareBuilder.A03).set(1);
                    ((ReplyShareSpec) shareBuilder.A00).width = widthPx;
                }
                shareRow.setChild(shareBuilder);
                shareRow.setJustifyContent(Justify.CENTER);
                // Horizontal padding uses the same spacing resource as the left share margin, and
                // flex grow lets the share row fill the remaining width.
                componentBuilder5.setPaddingRes(Edge.HORIZONTAL, vdsVariations2.getSpacingRes());
                componentBuilder5.setFlexGrow(1.0f);
                ArgumentChecks.checkNotNull(componentBuilder5, "Row.create(c)\n          \u2026)\n          .flexGrow(1f)");
            } else if (StoryViewerUtils.isMentionCtaVisible(storyViewerViewModel.card, storyViewerViewModel.isMention, storyViewerViewModel.bucket)) {
                // Builds the mention call-to-action directly on a shape builder: init attaches the
                // spec, then the delegate and card props are assigned.
                ComponentBuilderCBuilderShape4_0S0400000 mentionBuilder = new ComponentBuilderCBuilderShape4_0S0400000(231);
                componentBuilder5 = mentionBuilder;
                MentionCtaSpec mentionCtaSpec = new MentionCtaSpec();
                componentBuilder5.init(componentContext, 0, 0, mentionCtaSpec);
                mentionBuilder.A00 = mentionCtaSpec;
                mentionBuilder.A02 = componentContext;
                ((BitSet) mentionBuilder.A03).clear();
                ((MentionCtaSpec) mentionBuilder.A00).mentionCtaDelegate = mentionCtaHandler;
                ((BitSet) mentionBuilder.A03).set(0);
                ((MentionCtaSpec) mentionBuilder.A00).card = storyCard;
                ((BitSet) mentionBuilder.A03).set(1);
                ArgumentChecks.checkNotNull(componentBuilder5, "StoryViewerMentionCTAFoo\u2026    .storyCard(storyCard)");
            } else if (storyViewerViewModel.isReplyVisible()) {
                boolean useIgStyleCta;
                // useIgStyleCta is true only for cards from the A03 camera source, sponsored cards
                // or branded content, and only while the experiment status service reports
                // disabled; every other card takes the ad link path.
                if (GraphQLCameraPostSourceEnum.A03.equals(storyCard.A0G()) || StoryViewerUtils.isSponsored(storyCard) || StoryViewerUtils.isBrandedContent(storyCard)) {
                    useIgStyleCta = !((ExperimentStatus) ServiceLocator.getService(0, 9048, adsComponents.injectionContext)).isEnabled();
                } else {
                    useIgStyleCta = false;
                }
                // Wrapper for both link styles: not clickable, grows to fill, 12dp bottom padding
                // and centered content; its width is set to widthPx after the child is added.
                RowBuilder ctaRow = BackgroundBuilder.create(componentContext);
                componentBuilder5 = ctaRow;
                componentBuilder5.setBackgroundRes(2131100451);
                componentBuilder5.setClickable(false);
                componentBuilder5.setFlexGrow(1.0f);
                componentBuilder5.setPaddingDip(Edge.BOTTOM, 12.0f);
                ctaRow.setJustifyContent(Justify.CENTER);
                Component ctaComponent;
                if (useIgStyleCta) {
                    int chevronColor = ThemeColorResolver.resolve(componentContext.androidContext, SemanticColor.ALWAYS_WHITE);
                    LinkConfigBuilder linkConfigBuilder = new LinkConfigBuilder();
                    linkConfigBuilder.iconType = IconType.Y;
                    linkConfigBuilder.width = componentContext.getResources().getDimensionPixelSize(2132148256);
                    linkConfigBuilder.borderWidth = 0.0f;
                    LinkConfig linkConfig = new LinkConfig(linkConfigBuilder);
                    // Names are in bit order: 0 adId, 1 animParams, 2 enableGestureDetector, 3
                    // iconAccessoryComponent, 4 the ExtraStringConstants entry (set together with
                    // displayMode), 5 linkComponent, 6 storyBucket, 7 storyCard, 8
                    // storyViewerContext, 9 textAccessoryComponent. Each prop assignment below
                    // sets its matching bit, and checkArguments receives the count, the bits and
                    // these names together.
                    String[] strArr = new String[]{"adId", "animParams", "enableGestureDetector", "iconAccessoryComponent",
                            ExtraStringConstants.get(431), "linkComponent", "storyBucket", "storyCard", "storyViewerContext",
                            "textAccessoryComponent"};
                    BitSet bitSet = new BitSet(10);
                    CtaLinkComponent ctaLinkComponent = new CtaLinkComponent(componentContext.androidContext);
                    ctaComponent = ctaLinkComponent;
                    // Every hand-built component here takes the parent's globalKey as parentKey
                    // when a parent exists, and then gets the Android context.
                    Component parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        ctaComponent.parentKey = parentComponent.globalKey;
                    }
                    ctaComponent.setContext(componentContext.androidContext);
                    bitSet.clear();
                    ctaLinkComponent.storyBucket = storyBucket;
                    bitSet.set(6);
                    // The link's transition config gets a fixed transition key and zero alpha.
                    AnimationConfig transitionConfig = ctaComponent.getTransitionConfig();
                    transitionConfig.setTransitionKey("ig_style_cta");
                    ctaLinkComponent.storyViewerContext = storyHost;
                    bitSet.set(8);
                    ctaLinkComponent.storyCard = storyCard;
                    bitSet.set(7);
                    ctaLinkComponent.enableGestureDetector = true;
                    bitSet.set(2);
                    ctaLinkComponent.displayMode = -1;
                    bitSet.set(4);
                    ctaLinkComponent.adId = "";
                    bitSet.set(0);
                    transitionConfig.setAlpha(0.0f);
                    ctaLinkComponent.animParams = linkConfig;
                    bitSet.set(1);
                    // The chevron accessory uses the always-white theme color resolved above, plus
                    // a regular and a small icon resource.
                    CtaChevronComponent ctaChevronComponent = new CtaChevronComponent(componentContext.androidContext);
                    Component chevronParent = componentContext.parentComponent;
                    if (chevronParent != null) {
                        ctaChevronComponent.parentKey = chevronParent.globalKey;
                    }
                    ctaChevronComponent.setContext(componentContext.androidContext);
                    ctaChevronComponent.iconColor = chevronColor;
                    ctaChevronComponent.iconRes = R.drawable5.fb_ic_chevron_up_circle_filled_24;
                    ctaChevronComponent.smallIconRes = R.drawable5.fb_ic_chevron_up_filled_16;
                    ctaLinkComponent.iconAccessoryComponent = ctaChevronComponent;
                    bitSet.set(3);
                    CtaAccessoryComponent ctaAccessoryComponent = new CtaAccessoryComponent();
                    Component accessoryParent = componentContext.parentComponent;
                    if (accessoryParent != null) {
                        ctaAccessoryComponent.parentKey = accessoryParent.globalKey;
                    }
                    Context androidContext = componentContext.androidContext;
                    ctaAccessoryComponent.setContext(androidContext);
                    // Label text comes from StoryViewerUtils.getLabel for the card, the same call
                    // the ad link path uses for linkText.
                    ctaAccessoryComponent.label = StoryViewerUtils.getLabel(androidContext, storyCard);
                    ctaAccessoryComponent.getTransitionConfig().setAlpha(0.0f);
                    ctaLinkComponent.textAccessoryComponent = ctaAccessoryComponent.build();
                    bitSet.set(9);
                    // linkComponent becomes null when no placeholder component is returned; bit 5
                    // is set in both cases.
                    Component placeholder = (PlaceholderComponent) PlaceholderComponent.create(componentContext).component;
                    ctaLinkComponent.linkComponent = placeholder == null ? null : placeholder.build();
                    bitSet.set(5);
                    ComponentBuilder.checkArguments(10, bitSet, strArr);
                } else {
                    // Screen width from the experiment config sets both the link bounds and the
                    // link config width.
                    int screenWidth = adsComponents.experimentConfig.getWidth();
                    int screenHeight = adsComponents.experimentConfig.getHeight();
                    // 64dp converted to pixels is passed as the last bounds argument.
                    int ctaHeight = DensityUtil.dpToPx(64.0f);
                    int cardBackgroundColor = StoryBackgroundDrawables.getCardBackgroundColor(storyCard);
                    AdLinkConfigBuilder adLinkConfigBuilder = new AdLinkConfigBuilder();
                    adLinkConfigBuilder.backgroundColor = cardBackgroundColor;
                    Context textContext;
                    SemanticColor textColor;
                    // Text color follows the card background: BLACK_FIX_ME when the background
                    // color equals -1, ALWAYS_WHITE for any other value.
                    if (cardBackgroundColor == -1) {
                        textContext = componentContext.androidContext;
                        textColor = SemanticColor.BLACK_FIX_ME;
                    } else {
                        textContext = componentContext.androidContext;
                        textColor = SemanticColor.ALWAYS_WHITE;
                    }
                    adLinkConfigBuilder.textColor = ThemeColorResolver.resolve(textContext, textColor);
                    // Bounds are built from (screenWidth >> 1, 0, screenWidth, ctaHeight); for a
                    // 1080px width the arguments are 540, 0, 1080 and the 64dp height in pixels.
                    Preconditions.checkNotNull(adLinkConfigBuilder.bounds = new ComponentBounds(screenWidth >> 1, 0, screenWidth, ctaHeight), StringConstants.constString(1316));
                    AdLinkConfig adLinkConfig = new AdLinkConfig(adLinkConfigBuilder);
                    AdLinkComponent adLinkComponent = new AdLinkComponent(componentContext.androidContext);
                    ctaComponent = adLinkComponent;
                    Component parentComponent = componentContext.parentComponent;
                    if (parentComponent != null) {
                        ctaComponent.parentKey = parentComponent.globalKey;
                    }
                    ctaComponent.setContext(componentContext.androidContext);
                    adLinkComponent.storyViewerContext = storyHost;
                    adLinkComponent.storyBucket = storyBucket;
                    adLinkComponent.storyCard = storyCard;
                    AnimationConfig transitionConfig = ctaComponent.getTransitionConfig();
                    transitionConfig.setAlignSelf(Alignment.CENTER);
                    adLinkComponent.enableGestureDetector = true;
                    adLinkComponent.adId = "";
                    adLinkComponent.linkText = StoryViewerUtils.getLabel(componentContext.androidContext, storyCard);
                    transitionConfig.setAlpha(0.0f);
                    adLinkComponent.adLinkConfig = adLinkConfig;
                    // ALTERNATE only for buckets of type 2 when the experiment is disabled or the
                    // gatekeeper check fails; every other case gets DEFAULT. The experiment status
                    // service is looked up twice, once for its flag and once for its
                    // serviceLocator.
                    adLinkComponent.ctaVariant = storyBucket.getBucketType() == 2 && (!((ExperimentStatus) ServiceLocator.getService(0, 9048, adsComponents.injectionContext)).isEnabled()
                            || !((GatekeeperStore) ServiceLocator.getService(0, 8465, ((ExperimentStatus) ServiceLocator.getService(0, 9048, adsComponents.injectionContext)).serviceLocator))
                            .check(285589555515771L)) ? CtaVariant.ALTERNATE : CtaVariant.DEFAULT;
                    LinkConfigBuilder linkConfigBuilder = new LinkConfigBuilder();
                    linkConfigBuilder.iconType = IconType.Y;
                    // The link width is set from the screen width.
                    linkConfigBuilder.width = screenWidth;
                    adLinkComponent.linkConfig = new LinkConfig(linkConfigBuilder);
                }
                ctaRow.setChildComponent(ctaComponent);
                componentBuilder5.setWidthPx(widthPx);
                ArgumentChecks.checkNotNull(componentBuilder5, "adsComponents.createLink\u2026        .widthPx(widthPx)");
            } else if (StoryViewerViewModel.shouldShowFooter(storyBucket, storyCard)) {
                // The footer text is built on a shape builder like the mention call-to-action; its
                // width is set to widthPx before any prop is assigned.
                ComponentBuilderCBuilderShape4_0S0400000 footerBuilder = new ComponentBuilderCBuilderShape4_0S0400000(230);
                componentBuilder5 = footerBuilder;
                FooterTextComponent footerTextComponent = new FooterTextComponent(componentContext.androidContext);
                componentBuilder5.init(componentContext, 0, 0, footerTextComponent);
                footerBuilder.A00 = footerTextComponent;
                footerBuilder.A02 = componentContext;
                ((BitSet) footerBuilder.A03).clear();
                componentBuilder5.setWidthPx(widthPx);
                ((FooterTextComponent) footerBuilder.A00).bucket = storyBucket;
                ((BitSet) footerBuilder.A03).set(0);
                ((FooterTextComponent) footerBuilder.A00).card = storyCard;
                ((BitSet) footerBuilder.A03).set(4);
                // showCountLabel is the inverse of isLikeVisible, the same flag that decides below
                // whether the like tag is added.
                boolean showCountLabel = !storyViewerViewModel.isLikeVisible();
                ((FooterTextComponent) footerBuilder.A00).showCountLabel = showCountLabel;
                ((BitSet) footerBuilder.A03).set(3);
                ((FooterTextComponent) footerBuilder.A00).replyBarText = replyText;
                ((BitSet) footerBuilder.A03).set(2);
                ((FooterTextComponent) footerBuilder.A00).textInputDelegate = textInputHandler;
                ((BitSet) footerBuilder.A03).set(1);
                FooterTextComponent footerText = (FooterTextComponent) footerBuilder.A00;
                // Tap target enabled and bold text off.
                footerText.enableTapTarget = true;
                footerText.hasBoldText = false;
                componentBuilder5.setFlexGrow(1.0f);
                ArgumentChecks.checkNotNull(componentBuilder5, "StoryViewerFooterTextAnd\u2026)\n          .flexGrow(1f)");
            } else {
                // Fallback spacer: a background row with a fixed height resource that still takes
                // widthPx and grows to fill, so the middle slot is never null.
                componentBuilder5 = BackgroundBuilder.create(componentContext);
                componentBuilder5.setBackgroundRes(2131100451);
                componentBuilder5.setWidthPx(widthPx);
                componentBuilder5.setHeightRes(2132148296);
                componentBuilder5.setFlexGrow(1.0f);
                ArgumentChecks.checkNotNull(componentBuilder5, "Row.create(c)\n        .b\u2026ht)\n        .flexGrow(1f)");
            }
            create.setChild(componentBuilder5);

            // Right section: like tag
            ComponentBuilderCBuilderShape4_0S0400000 likeTagBuilder;
            // The like tag appears only when the mention call-to-action is hidden, the view model
            // does not show likes, and either the bucket type is not 18 or the card's A12() is
            // true.
            if (!StoryViewerUtils.isMentionCtaVisible(storyViewerViewModel.card, storyViewerViewModel.isMention, storyViewerViewModel.bucket)
                    && (18 != storyViewerViewModel.bucket.getBucketType() ? true : storyViewerViewModel.card.A12())
                    && !storyViewerViewModel.isLikeVisible()) {
                // Props are bucket, card, both delegates and a text size resource; the tag is not
                // clickable and does not grow, so the middle child takes the spare width.
                likeTagBuilder = new ComponentBuilderCBuilderShape4_0S0400000(229);
                LikeTagComponent likeTagComponent = new LikeTagComponent(componentContext.androidContext);
                likeTagBuilder.init(componentContext, 0, 0, likeTagComponent);
                likeTagBuilder.A00 = likeTagComponent;
                likeTagBuilder.A02 = componentContext;
                ((BitSet) likeTagBuilder.A03).clear();
                ((LikeTagComponent) likeTagBuilder.A00).bucket = storyBucket;
                ((BitSet) likeTagBuilder.A03).set(0);
                ((LikeTagComponent) likeTagBuilder.A00).card = storyCard;
                ((BitSet) likeTagBuilder.A03).set(2);
                likeTagBuilder.setClickable(false);
                likeTagBuilder.setFlexGrow(0.0f);
                ((LikeTagComponent) likeTagBuilder.A00).singleEntryDelegate = singleEntryHandler;
                ((BitSet) likeTagBuilder.A03).set(1);
                ((LikeTagComponent) likeTagBuilder.A00).reactionDelegate = reactionHandler;
                ((BitSet) likeTagBuilder.A03).set(3);
                ((LikeTagComponent) likeTagBuilder.A00).textSizeRes = 2132148257;
                ((BitSet) likeTagBuilder.A03).set(4);
                likeTagBuilder.setTestKey("like_tag");
                likeTagBuilder.setVisible(true);
            } else {
                likeTagBuilder = null;
            }
            // A null builder leaves the right slot empty.
            create.setChild(likeTagBuilder);
            // This visibility id matches the last case in dispatchDelegatedCall, which inspects
            // the view model's card.
            create.setVisibleHandler(ComponentHelper.createEventHandler(StoryViewerFeedbackBarComponent.class, componentContext, 1611659444, new Object[]{componentContext}));
            return create.row;
        }
        // Unsupported buckets get no component at all.
        return null;
    }
}
