/*
 * Builds the child component that draws one story overlay sticker, choosing it from the overlay
 * model's type name and feeding it the card, bucket, model, logger and event props held in this
 * component's fields. createLayout looks up its services from the ScopedProvider made in the
 * constructor and maps the type name to an index. It then builds the matching child, sometimes
 * wrapped in a container and sometimes gated by a config check, and maps the type name again to
 * confirm that the child has the expected class. When nothing was built or the class does not
 * match, it logs a sampled failure event before returning that result. Its only state is an
 * AtomicReference holder: createInitialState creates it, transferState carries it across updates,
 * and createLayout hands it to the poll, minutiae and reply children and their containers.
 */
package app.core;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShapeEvent;
import com.facebook.graphql.enums.GraphQLMinutiaeBubblePosition;
import com.facebook.graphservice.modelutil.GSTModelShapeCommon;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import app.core.Platform;

import java.util.BitSet;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A stateful component (hasState returns true) whose layout is a single child picked per overlay
 * type. The fields below are its props, and createLayout copies them into that child, so a new
 * prop added here has no effect until some branch passes it on.
 */
public final class StoryViewerStickerComponent extends Component {
    /**
     * Passed on only to the reply sticker and to the fallback sticker.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StickerOverlayInfo overlayInfo;

    /**
     * Built in the constructor and used as the scope for every ServiceLocator lookup in
     * createLayout. It is the one field here without the Comparable annotation.
     */
    public ScopedProvider componentContext;

    /**
     * Created empty in the constructor. createInitialState fills its listener holder and
     * getStateContainer returns it, so it must exist before either of them runs.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public StickerStateHolder stateHolder;

    /**
     * Handed to most children as their sourceModel. The quiz, static, bloks, voter registration,
     * reply, minutiae and tappable children do not receive it.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHost sourceModel;

    /**
     * Read for its owner by the comment, question and reply branches, and for its bucket type by
     * the bucket, quiz and tappable branches. The comment branch builds nothing when the owner is
     * null.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket storyBucket;

    /**
     * Passed to nearly every child. The external song branch also derives the child's key from its
     * id.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard storyCard;

    /**
     * Given to the reply and fallback stickers. When the check fails it is also written into the
     * failure event, with null turned into an empty string.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String stickerText;

    /**
     * Forwarded only to the poll sticker and the newer comment sticker.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String typeNameKey;

    /**
     * Its type name drives both the selection and the class check. It must be non-null when
     * createLayout runs, because getTypeName is called on it without a null test.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShapeCommon overlayModel;

    /**
     * Despite its type, this logger is passed to children under the name mediaModel, and to the
     * poll sticker also as eventLogger.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StickerEventLogger mediaModel;

    /**
     * Forwarded as sourceEvents to the poll, minutiae, reply, external song and fallback children.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InterruptManager sourceEvents;

    /**
     * Builds the service scope from the context's ServiceLocator and creates an empty state
     * holder. The holder's contents are filled in later by createInitialState.
     */
    public StoryViewerStickerComponent(Context context) {
        super("StoryViewerStickerComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        // Every getService call in createLayout reads from this provider, either directly or
        // through a service's own scopedProvider field.
        this.componentContext = new ScopedProvider(7, serviceLocator);
        this.stateHolder = new StickerStateHolder();
    }

    @Override
    public final Component createLayout(LayoutContext layoutContext) {
        StoryHost viewerContext = this.sourceModel;
        StoryBucket bucket = this.storyBucket;
        StoryCard card = this.storyCard;
        String key = this.typeNameKey;
        String text = this.stickerText;
        GSTModelShapeCommon model = this.overlayModel;
        StickerOverlayInfo info = this.overlayInfo;
        StickerEventLogger logger = this.mediaModel;
        InterruptManager events = this.sourceEvents;
        ScopedProvider scope = this.componentContext;
        // Services are fetched on every layout pass. stickerEventLogger reaches only the reaction
        // and bucket children, and renderValidator supplies the scope for the class check and for
        // the failure event.
        StoryViewerFeatures storyViewerFeatures = (StoryViewerFeatures) ServiceLocator.getService(1, 9047, scope);
        StickerEventLogger stickerEventLogger = (StickerEventLogger) ServiceLocator.getService(5, 26055, scope);
        StickerConfig stickerConfig = (StickerConfig) ServiceLocator.getService(3, 9048, scope);
        StaticStickerGate staticStickerGate = (StaticStickerGate) ServiceLocator.getService(4, 25424, scope);
        MobileConfig mobileConfig = (MobileConfigProvider) ServiceLocator.getService(2, 8465, scope);
        StickerRenderValidator renderValidator = (StickerRenderValidator) ServiceLocator.getService(6, 26039, scope);
        // This one AtomicReference instance goes to the poll, minutiae and reply children and to
        // their containers, so they all share one holder that survives state updates.
        AtomicReference storyFocusEventsListenerHolder = this.stateHolder.storyFocusEventsListenerHolder;
        String typeName = model.getTypeName();
        // Stays null when no branch builds a child. A null here later becomes
        // STICKER_NOT_SUPPORTED.
        Component component = null;
        // Inside this labelled block, break selection skips the fallback builder at the end, while
        // a plain break out of the index switch falls through to it. Only index 10 with its gate
        // failed and indexes 11 to 18 take the plain break.
        selection: {
            // A null type name builds nothing and goes straight to the not supported report.
            if (typeName != null) {
                // Maps the overlay type name to a selector index
                int i;
                // hashCode narrows the choice and equals confirms it, so a different string that
                // shares a hash still maps to -1. For example, a name hashing to 3526765 becomes 9
                // only if it equals StoryOverlayQuizSticker. Changing a literal means changing its
                // case constant too, and this table must stay identical to the one in the class
                // check below.
                switch (typeName.hashCode()) {
                    case -2135965385:
                        i = typeName.equals("StoryOverlayFundraiserSticker") ? 10 : -1;
                        break;
                    case -2099281466:
                        i = typeName.equals("StoryOverlayGroupedTagSticker") ? 14 : -1;
                        break;
                    case -1953518793:
                        i = typeName.equals("StoryOverlayVoterRegistrationSticker") ? 23 : -1;
                        break;
                    case -1826123678:
                        i = typeName.equals(StringConstants.constString(63)) ? 7 : -1;
                        break;
                    case -1665230584:
                        i = typeName.equals("StoryOverlayForSaleSticker") ? 0 : -1;
                        break;
                    case -1638551477:
                        i = typeName.equals("StoryOverlayBloksSticker") ? 25 : -1;
                        break;
                    case -1484568332:
                        i = typeName.equals("StoryOverlayStaticSticker") ? 20 : -1;
                        break;
                    case -1187750771:
                        i = typeName.equals("StoryOverlayLocationSticker") ? 18 : -1;
                        break;
                    case -1072345149:
                        i = typeName.equals("StoryOverlayPollSticker") ? 1 : -1;
                        break;
                    case -558458330:
                        i = typeName.equals("StoryOverlayMinutiaeSticker") ? 6 : -1;
                        break;
                    case -16510898:
                        i = typeName.equals("StoryOverlayReplySticker") ? 8 : -1;
                        break;
                    case -3707783:
                        i = typeName.equals("StoryOverlayCommentSticker") ? 4 : -1;
                        break;
                    case 3526765:
                        i = typeName.equals("StoryOverlayQuizSticker") ? 9 : -1;
                        break;
                    case 80271846:
                        i = typeName.equals("StoryOverlayEventInfoBar") ? 2 : -1;
                        break;
                    case 135638235:
                        i = typeName.equals("StoryOverlayExternalSong") ? 19 : -1;
                        break;
                    case 464250483:
                        i = typeName.equals("StoryOverlayResharedPost") ? 16 : -1;
                        break;
                    case 473307108:
                        i = typeName.equals("StoryOverlayTappableFallback") ? 22 : -1;
                        break;
                    case 612587614:
                        i = typeName.equals("StoryOverlayTagSticker") ? 12 : -1;
                        break;
                    case 638130796:
                        i = typeName.equals("StoryOverlayHashtagSticker") ? 13 : -1;
                        break;
                    case 758372156:
                        i = typeName.equals("StoryOverlayQuestionSticker") ? 5 : -1;
                        break;
                    case 814842842:
                        i = typeName.equals("StoryOverlayDynamicBrandSticker") ? 11 : -1;
                        break;
                    case 873215897:
                        i = typeName.equals("StoryOverlayReactionSticker") ? 3 : -1;
                        break;
                    case 1502358707:
                        i = typeName.equals("StoryOverlayMusicSticker") ? 21 : -1;
                        break;
                    case 1706969001:
                        i = typeName.equals("StoryOverlayAvatarSticker") ? 24 : -1;
                        break;
                    case 1936822056:
                        i = typeName.equals("StoryOverlayLinkSticker") ? 17 : -1;
                        break;
                    case 2034282950:
                        i = typeName.equals("StoryOverlayResharedContent") ? 15 : -1;
                        break;
                    // Any other hash gives -1. The default branch turns -1 into no component at
                    // all, rather than the fallback sticker.
                    default:
                        i = -1;
                        break;
                }
                // Shared by the poll, minutiae and reply branches, each of which returns a
                // StickerContainerComponent wrapping the real sticker.
                StickerContainerComponent container;
                switch (i) {
                    // Every branch repeats the same setup. It creates the child, sets its ownerKey
                    // from the enclosing scope's globalKey when there is a scope, calls
                    // initContext with the Android context, and then assigns props.
                    case 0: {
                        ForSaleStickerComponent forSaleSticker = new ForSaleStickerComponent();
                        component = forSaleSticker;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        component.initContext(layoutContext.androidContext);
                        forSaleSticker.storyCard = card;
                        forSaleSticker.overlayModel = model;
                        forSaleSticker.mediaModel = logger;
                        break selection;
                    }
                    case 1:
                        // The style is read twice and matched by ordinal, so reordering that enum
                        // changes which styles render. A null style, or an ordinal other than 1, 2
                        // or 4, leaves component null, and the poll is then reported as not
                        // supported.
                        if (model.getStickerStyle() != null) {
                            switch (model.getStickerStyle().ordinal()) {
                                case 1:
                                case 2:
                                case 4: {
                                    container = new StickerContainerComponent(layoutContext.androidContext);
                                    component = container;
                                    Component scopeComponent = layoutContext.componentScope;
                                    if (scopeComponent != null) {
                                        component.ownerKey = scopeComponent.globalKey;
                                    }
                                    component.initContext(layoutContext.androidContext);
                                    // The container and the sticker both fill 100 percent of their
                                    // parent. The container is also absolutely positioned, so it
                                    // overlays the card instead of taking a place in the normal
                                    // flow.
                                    ComponentLayoutBuilder containerLayout = component.layoutProps();
                                    containerLayout.heightPercent(100.0F);
                                    containerLayout.widthPercent(100.0F);
                                    containerLayout.positionType(PositionKind.ABSOLUTE);
                                    PollStickerComponent pollSticker = new PollStickerComponent(layoutContext.androidContext);
                                    Component childScope = layoutContext.componentScope;
                                    if (childScope != null) {
                                        ((Component) pollSticker).ownerKey = childScope.globalKey;
                                    }
                                    pollSticker.initContext(layoutContext.androidContext);
                                    ComponentLayoutBuilder stickerLayout = pollSticker.layoutProps();
                                    stickerLayout.heightPercent(100.0F);
                                    stickerLayout.widthPercent(100.0F);
                                    // The poll sticker and its container receive the same listener
                                    // holder from state.
                                    pollSticker.storyFocusEventsListenerHolder = storyFocusEventsListenerHolder;
                                    pollSticker.sourceModel = viewerContext;
                                    pollSticker.storyBucket = bucket;
                                    pollSticker.storyCard = card;
                                    // The one logger fills both mediaModel and eventLogger on the
                                    // poll sticker.
                                    pollSticker.mediaModel = logger;
                                    pollSticker.overlayModel = model;
                                    pollSticker.eventLogger = logger;
                                    pollSticker.sourceEvents = events;
                                    pollSticker.typeNameKey = key;
                                    // Here the sticker component itself is stored as the
                                    // container's content, without a build call.
                                    container.content = pollSticker;
                                    container.storyFocusEventsListenerHolder = storyFocusEventsListenerHolder;
                                    // This break leaves only the style switch. The break selection
                                    // below then skips the fallback.
                                    break;
                                }
                                default:
                                    break;
                            }
                        }
                        break selection;
                    case 2: {
                        // The event info bar is made absolute but gets no percent sizing here.
                        EventInfoBarComponent eventInfoBar = new EventInfoBarComponent(layoutContext.androidContext);
                        component = eventInfoBar;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        component.initContext(layoutContext.androidContext);
                        eventInfoBar.sourceModel = viewerContext;
                        eventInfoBar.storyCard = card;
                        eventInfoBar.overlayModel = model;
                        eventInfoBar.mediaModel = logger;
                        PositionKind positionKind = PositionKind.ABSOLUTE;
                        component.layoutProps().positionType(positionKind);
                        break selection;
                    }
                    case 3: {
                        // The reaction overlay is a plain layout container holding two children,
                        // not a single sticker, which is why the class check expects
                        // LayoutContainer for this index. It fills its parent, is absolute, and
                        // does not clip its children.
                        LayoutContainerBuilder containerBuilder = LayoutContainer.create(layoutContext);
                        containerBuilder.widthPercent(100.0F);
                        containerBuilder.heightPercent(100.0F);
                        containerBuilder.clipChildren(false);
                        containerBuilder.positionType(PositionKind.ABSOLUTE);
                        ReactionStickerComponent reactionSticker = new ReactionStickerComponent(layoutContext.androidContext);
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            reactionSticker.ownerKey = scopeComponent.globalKey;
                        }
                        reactionSticker.initContext(layoutContext.androidContext);
                        reactionSticker.sourceModel = viewerContext;
                        // Only the reaction sticker is laid out with enabled set to false. The
                        // attachment child added next keeps its default.
                        reactionSticker.layoutProps().enabled(false);
                        reactionSticker.storyCard = card;
                        reactionSticker.storyBucket = bucket;
                        reactionSticker.overlayModel = model;
                        reactionSticker.mediaModel = logger;
                        reactionSticker.stickerEventLogger = stickerEventLogger;
                        // Children are added in order, the sticker first and the attachment
                        // second.
                        containerBuilder.child(reactionSticker);
                        ReactionAttachmentComponent reactionAttachment = new ReactionAttachmentComponent(layoutContext.androidContext);
                        Component childScope = layoutContext.componentScope;
                        if (childScope != null) {
                            reactionAttachment.ownerKey = childScope.globalKey;
                        }
                        reactionAttachment.initContext(layoutContext.androidContext);
                        reactionAttachment.storyCard = card;
                        // The attachment reads its model from field 38 of the overlay model, not
                        // from the overlay model itself.
                        reactionAttachment.reactionModel = model.getModelField(38);
                        containerBuilder.child(reactionAttachment);
                        // The result is the container held by the builder, so both children are
                        // returned together as one component.
                        component = containerBuilder.container;
                        break selection;
                    }
                    case 4:
                        // Without a bucket owner, no comment sticker is built and the overlay is
                        // reported as not supported. With an owner, a config flag picks the newer
                        // or the legacy component. The class check reads the same flag id again,
                        // so a flag that flips between the two reads shows up as a mismatch.
                        if (bucket.getOwner() != null) {
                            if (((MobileConfigProvider) ServiceLocator.getService(0, 8465, stickerConfig.scopedProvider)).getBoolean(285104224079953L)) {
                                CommentStickerComponent commentSticker = new CommentStickerComponent(layoutContext.androidContext);
                                component = commentSticker;
                                Component scopeComponent = layoutContext.componentScope;
                                if (scopeComponent != null) {
                                    component.ownerKey = scopeComponent.globalKey;
                                }
                                component.initContext(layoutContext.androidContext);
                                commentSticker.storyCard = card;
                                commentSticker.storyBucket = bucket;
                                commentSticker.overlayModel = model;
                                // getOwner is read again here instead of reusing the earlier
                                // call's result.
                                commentSticker.bucketOwner = bucket.getOwner();
                                commentSticker.mediaModel = logger;
                                commentSticker.typeNameKey = key;
                            } else {
                                // The legacy sticker gets the viewer context but not the bucket,
                                // owner, logger or key that the newer one receives.
                                LegacyCommentStickerComponent legacyCommentSticker = new LegacyCommentStickerComponent(layoutContext.androidContext);
                                component = legacyCommentSticker;
                                Component scopeComponent = layoutContext.componentScope;
                                if (scopeComponent != null) {
                                    component.ownerKey = scopeComponent.globalKey;
                                }
                                component.initContext(layoutContext.androidContext);
                                legacyCommentSticker.storyCard = card;
                                legacyCommentSticker.overlayModel = model;
                                legacyCommentSticker.sourceModel = viewerContext;
                            }
                        }
                        break selection;
                    case 5:
                        // When this flag is off, component stays null and the question overlay is
                        // reported as not supported rather than falling back.
                        if (((MobileConfigProvider) ServiceLocator.getService(0, 8465, stickerConfig.scopedProvider)).getBooleanWithOptions(290979739346571L, ConfigOptions.DEFAULT)) {
                            QuestionStickerComponent questionSticker = new QuestionStickerComponent(layoutContext.androidContext);
                            component = questionSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            questionSticker.sourceModel = viewerContext;
                            questionSticker.storyBucket = bucket;
                            questionSticker.storyCard = card;
                            questionSticker.overlayModel = model;
                            questionSticker.bucketOwner = bucket.getOwner();
                            questionSticker.mediaModel = logger;
                        }
                        break selection;
                    case 6: {
                        // feelingName becomes "" when field 5 is null. Field 5 is read a second
                        // time instead of reusing feeling.
                        String feeling = model.getStringField(5);
                        String empty = "";
                        String feelingName = feeling != null ? model.getStringField(5) : "";
                        // positionName stays null for a missing or unrecognized bubble position,
                        // and the test key then uses "" in its place. For example, feeling name
                        // calm with no position gives the prefix followed by "calm." with a
                        // trailing dot.
                        GraphQLMinutiaeBubblePosition position = model.getBubblePosition();
                        String positionName = null;
                        if (position != null
                                && position != GraphQLMinutiaeBubblePosition.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                            positionName = position.toString();
                        }
                        container = new StickerContainerComponent(layoutContext.androidContext);
                        component = container;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        Context context = layoutContext.androidContext;
                        component.initContext(context);
                        MinutiaeStickerComponent minutiaeSticker = new MinutiaeStickerComponent(context);
                        Component childScope = layoutContext.componentScope;
                        if (childScope != null) {
                            minutiaeSticker.ownerKey = childScope.globalKey;
                        }
                        minutiaeSticker.initContext(layoutContext.androidContext);
                        minutiaeSticker.storyCard = card;
                        minutiaeSticker.overlayModel = model;
                        ComponentLayoutBuilder stickerLayout = minutiaeSticker.layoutProps();
                        stickerLayout.widthPercent(100.0F);
                        stickerLayout.heightPercent(100.0F);
                        stickerLayout.positionType(PositionKind.ABSOLUTE);
                        // The test key is the fixed prefix, then the feeling name, then a dot,
                        // then the position name or an empty string.
                        stickerLayout.testKey(StringUtil.concatFour("com.facebook.stories.viewer.ui.buckets.regular.overlays.feeling.FeelingsStickerOverlayComponentSpec.",
                                feelingName, ".", positionName != null ? positionName : empty));
                        minutiaeSticker.storyFocusEventsListenerHolder = storyFocusEventsListenerHolder;
                        minutiaeSticker.sourceEvents = events;
                        // Unlike the poll branch, the minutiae sticker is built before it is
                        // stored as the container content, so all of its props and layout values
                        // are set first.
                        container.content = minutiaeSticker.build();
                        ComponentLayoutBuilder containerLayout = component.layoutProps();
                        containerLayout.widthPercent(100.0F);
                        containerLayout.heightPercent(100.0F);
                        containerLayout.positionType(PositionKind.ABSOLUTE);
                        // The container receives the same holder as its child.
                        container.storyFocusEventsListenerHolder = storyFocusEventsListenerHolder;
                        break selection;
                    }
                    case 7: {
                        // The type name for index 7 comes from StringConstants instead of a
                        // literal. Both lookup tables rely on that constant equalling the string
                        // whose hash is -1826123678.
                        BucketStickerComponent bucketSticker = new BucketStickerComponent(layoutContext.androidContext);
                        component = bucketSticker;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        component.initContext(layoutContext.androidContext);
                        bucketSticker.sourceModel = viewerContext;
                        bucketSticker.storyCard = card;
                        bucketSticker.storyBucket = bucket;
                        bucketSticker.mediaModel = logger;
                        bucketSticker.stickerEventLogger = stickerEventLogger;
                        // The bucket sticker also gets the bucket type, read from the bucket on
                        // each layout.
                        bucketSticker.bucketType = bucket.getBucketType();
                        ComponentLayoutBuilder stickerLayout = component.layoutProps();
                        stickerLayout.widthPercent(100.0F);
                        stickerLayout.heightPercent(100.0F);
                        stickerLayout.positionType(PositionKind.ABSOLUTE);
                        break selection;
                    }
                    case 8: {
                        container = new StickerContainerComponent(layoutContext.androidContext);
                        component = container;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        Context context = layoutContext.androidContext;
                        component.initContext(context);
                        ReplyStickerComponent replySticker = new ReplyStickerComponent(context);
                        Component childScope = layoutContext.componentScope;
                        if (childScope != null) {
                            ((Component) replySticker).ownerKey = childScope.globalKey;
                        }
                        replySticker.initContext(layoutContext.androidContext);
                        replySticker.storyFocusEventsListenerHolder = storyFocusEventsListenerHolder;
                        replySticker.storyCard = card;
                        ComponentLayoutBuilder stickerLayout = replySticker.layoutProps();
                        stickerLayout.widthPercent(100.0F);
                        replySticker.stickerText = text;
                        replySticker.bucketOwner = bucket.getOwner();
                        replySticker.overlayInfo = info;
                        replySticker.sourceEvents = events;
                        replySticker.overlayModel = model;
                        stickerLayout.heightPercent(100.0F);
                        stickerLayout.positionType(PositionKind.ABSOLUTE);
                        // As in the minutiae branch, the built sticker becomes the container
                        // content.
                        container.content = replySticker.build();
                        ComponentLayoutBuilder containerLayout = component.layoutProps();
                        // This container is sized to 100 percent but gets no positionType, unlike
                        // the minutiae container.
                        containerLayout.widthPercent(100.0F);
                        containerLayout.heightPercent(100.0F);
                        container.storyFocusEventsListenerHolder = storyFocusEventsListenerHolder;
                        break selection;
                    }
                    case 9: {
                        // The quiz sticker gets its card, bucket type and model, with no layout
                        // sizing here.
                        QuizStickerComponent quizSticker = new QuizStickerComponent(layoutContext.androidContext);
                        component = quizSticker;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        component.initContext(layoutContext.androidContext);
                        quizSticker.storyCard = card;
                        quizSticker.bucketType = bucket.getBucketType();
                        quizSticker.overlayModel = model;
                        break selection;
                    }
                    case 10:
                        // A fundraiser sticker is built only when field 0 of the model equals 2
                        // and the config long equals 2. Otherwise the plain break below sends the
                        // overlay to the fallback sticker. The class check repeats this same test
                        // to decide which class to expect.
                        if (model.getDoubleField(0) == 2 && mobileConfig.getLong(567373769737911L) == 2L) {
                            FundraiserStickerComponent fundraiserSticker = new FundraiserStickerComponent(layoutContext.androidContext);
                            component = fundraiserSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            fundraiserSticker.storyCard = card;
                            fundraiserSticker.overlayModel = model;
                            fundraiserSticker.mediaModel = logger;
                            fundraiserSticker.sourceModel = viewerContext;
                            break selection;
                        }
                        // Reaches the fallback builder after the switch.
                        break;
                    // These recognized types have no dedicated component here, so they always
                    // render with the fallback sticker.
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        break;
                    case 19: {
                        ExternalSongComponent externalSong = new ExternalSongComponent(layoutContext.androidContext);
                        component = externalSong;
                        Component scopeComponent = layoutContext.componentScope;
                        if (scopeComponent != null) {
                            component.ownerKey = scopeComponent.globalKey;
                        }
                        component.initContext(layoutContext.androidContext);
                        // The external song fills its parent but is not made absolute.
                        ComponentLayoutBuilder songLayout = component.layoutProps();
                        songLayout.widthPercent(100.0F);
                        songLayout.heightPercent(100.0F);
                        externalSong.storyCard = card;
                        externalSong.sourceEvents = events;
                        // The card id becomes the child's key. A null id is reported as an error
                        // naming the enclosing component, or unknown component when there is no
                        // scope, and is replaced by the literal string null so the key is never
                        // null.
                        String id = card.getId();
                        if (id == null) {
                            Component ownerScope = layoutContext.componentScope;
                            String message = StringUtil.concatThree("Setting a null key from ",
                                    ownerScope != null ? ownerScope.getSimpleName() : "unknown component",
                                    " which is usually a mistake! If it is not, explicitly set the String 'null'");
                            ComponentsReporter.emitMessage(ReportLevel.ERROR, "Component:NullKeySet", message);
                            id = "null";
                        }
                        component.setKey(id);
                        break selection;
                    }
                    case 20:
                        // With the gate off, nothing is built and the overlay is reported as not
                        // supported.
                        if (staticStickerGate.isEnabled()) {
                            // Built without a context argument, unlike most children, but
                            // initContext is still called on it.
                            StaticStickerComponent staticSticker = new StaticStickerComponent();
                            component = staticSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            staticSticker.overlayModel = model;
                        }
                        break selection;
                    case 21:
                        // Requires a non-null model field 33 whose double field 30 is non-zero,
                        // plus an enabled MusicPickerConfig. Field 33 is fetched twice, and the
                        // checks short-circuit in that order, so the config service is looked up
                        // only when both model checks pass.
                        if (model.getModelField(33) != null && model.getModelField(33).getDoubleField(30) != 0.0
                                && ((MusicPickerConfig) ServiceLocator.getService(2, 9941, stickerConfig.scopedProvider)).isEnabled()) {
                            MusicStickerComponent musicSticker = new MusicStickerComponent(layoutContext.androidContext);
                            component = musicSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            musicSticker.sourceModel = viewerContext;
                            musicSticker.storyCard = card;
                            musicSticker.overlayModel = model;
                            musicSticker.mediaModel = logger;
                            ComponentLayoutBuilder musicLayout = component.layoutProps();
                            musicLayout.widthPercent(100.0F);
                            musicLayout.heightPercent(100.0F);
                            musicLayout.positionType(PositionKind.ABSOLUTE);
                        }
                        break selection;
                    case 22:
                        // Built only when the viewer feature is on and the bucket type equals 7.
                        // For this index the class check below expects TappableOverlay, not
                        // TappableFallbackComponent.
                        if (storyViewerFeatures.isEnabled() && bucket.getBucketType() == 7) {
                            ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(78);
                            TappableFallbackComponent tappableFallback = new TappableFallbackComponent(layoutContext.androidContext);
                            builder.A0z(layoutContext, 0, 0, tappableFallback);
                            builder.A03 = tappableFallback;
                            // The tappable child is put together through a builder instead of by
                            // direct prop assignment. The BitSet is cleared, then bit 0 and bit 1
                            // are set right after storyCard and overlayModel are assigned, one bit
                            // per prop in that order.
                            builder.A02 = layoutContext;
                            ((BitSet) builder.A00).clear();
                            ((TappableFallbackComponent) builder.A03).storyCard = card;
                            ((BitSet) builder.A00).set(0);
                            ((TappableFallbackComponent) builder.A03).overlayModel = model;
                            ((BitSet) builder.A00).set(1);
                            // Width and height are set to 100 percent and the position is made
                            // absolute, matching the other full-size overlays.
                            builder.A0T(100.0F);
                            builder.A0G(100.0F);
                            builder.A1V(PositionKind.ABSOLUTE);
                            // component is the builder's result, not the tappableFallback object
                            // itself.
                            component = builder.A1k();
                        }
                        break selection;
                    case 23:
                        // When this flag is off, the voter registration overlay yields no
                        // component.
                        if (((MobileConfigProvider) ServiceLocator.getService(0, 8465, stickerConfig.scopedProvider)).getBoolean(285121403949152L)) {
                            VoterRegistrationStickerComponent voterRegistrationSticker = new VoterRegistrationStickerComponent(layoutContext.androidContext);
                            component = voterRegistrationSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            voterRegistrationSticker.storyCard = card;
                            voterRegistrationSticker.overlayModel = model;
                        }
                        break selection;
                    case 24:
                        // When this config flag is off, the avatar overlay yields no component.
                        if (mobileConfig.getBoolean(289747085697695L)) {
                            AvatarStickerComponent avatarSticker = new AvatarStickerComponent(layoutContext.androidContext);
                            component = avatarSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            avatarSticker.sourceModel = viewerContext;
                            avatarSticker.storyCard = card;
                            avatarSticker.overlayModel = model;
                        }
                        break selection;
                    case 25:
                        // When this config flag is off, the bloks overlay yields no component.
                        // Otherwise the child receives only the overlay model.
                        if (mobileConfig.getBoolean(285220188197005L)) {
                            BloksStickerComponent bloksSticker = new BloksStickerComponent(layoutContext.androidContext);
                            component = bloksSticker;
                            Component scopeComponent = layoutContext.componentScope;
                            if (scopeComponent != null) {
                                component.ownerKey = scopeComponent.globalKey;
                            }
                            component.initContext(layoutContext.androidContext);
                            bloksSticker.overlayModel = model;
                        }
                        break selection;
                    // Index -1 lands here, so an unrecognized type name yields no component
                    // instead of the fallback.
                    default:
                        break selection;
                }
                // Reached only through a plain break, which happens when the fundraiser gate fails
                // or the index is 11 to 18. This child gets the raw type name plus the widest set
                // of props, and fills its parent absolutely.
                FallbackStickerComponent fallbackSticker = new FallbackStickerComponent(layoutContext.androidContext);
                component = fallbackSticker;
                Component scopeComponent = layoutContext.componentScope;
                if (scopeComponent != null) {
                    component.ownerKey = scopeComponent.globalKey;
                }
                component.initContext(layoutContext.androidContext);
                fallbackSticker.sourceModel = viewerContext;
                fallbackSticker.storyCard = card;
                fallbackSticker.stickerText = text;
                fallbackSticker.mediaModel = logger;
                fallbackSticker.overlayInfo = info;
                fallbackSticker.overlayModel = model;
                fallbackSticker.sourceEvents = events;
                fallbackSticker.typeName = typeName;
                ComponentLayoutBuilder fallbackLayout = component.layoutProps();
                fallbackLayout.widthPercent(100.0F);
                fallbackLayout.heightPercent(100.0F);
                fallbackLayout.positionType(PositionKind.ABSOLUTE);
            }
        }
        // Assigned only on the failure paths. A successful check returns before it is ever used.
        StickerRenderResult renderResult;
        // Null covers a null or unknown type name and every gated branch whose condition failed.
        if (component == null) {
            renderResult = StickerRenderResult.STICKER_NOT_SUPPORTED;
        } else {
            // Checks that the built component is the one expected for the overlay type
            String checkedTypeName = model.getTypeName();
            boolean matches;
            if (checkedTypeName != null) {
                int i;
                switch (checkedTypeName.hashCode()) {
                    case -2135965385:
                        i = checkedTypeName.equals("StoryOverlayFundraiserSticker") ? 10 : -1;
                        break;
                    case -2099281466:
                        i = checkedTypeName.equals("StoryOverlayGroupedTagSticker") ? 14 : -1;
                        break;
                    case -1953518793:
                        i = checkedTypeName.equals("StoryOverlayVoterRegistrationSticker") ? 23 : -1;
                        break;
                    case -1826123678:
                        i = checkedTypeName.equals(StringConstants.constString(63)) ? 7 : -1;
                        break;
                    case -1665230584:
                        i = checkedTypeName.equals("StoryOverlayForSaleSticker") ? 0 : -1;
                        break;
                    case -1638551477:
                        i = checkedTypeName.equals("StoryOverlayBloksSticker") ? 25 : -1;
                        break;
                    case -1484568332:
                        i = checkedTypeName.equals("StoryOverlayStaticSticker") ? 20 : -1;
                        break;
                    case -1187750771:
                        i = checkedTypeName.equals("StoryOverlayLocationSticker") ? 18 : -1;
                        break;
                    case -1072345149:
                        i = checkedTypeName.equals("StoryOverlayPollSticker") ? 1 : -1;
                        break;
                    case -558458330:
                        i = checkedTypeName.equals("StoryOverlayMinutiaeSticker") ? 6 : -1;
                        break;
                    case -16510898:
                        i = checkedTypeName.equals("StoryOverlayReplySticker") ? 8 : -1;
                        break;
                    case -3707783:
                        i = checkedTypeName.equals("StoryOverlayCommentSticker") ? 4 : -1;
                        break;
                    case 3526765:
                        i = checkedTypeName.equals("StoryOverlayQuizSticker") ? 9 : -1;
                        break;
                    case 80271846:
                        i = checkedTypeName.equals("StoryOverlayEventInfoBar") ? 2 : -1;
                        break;
                    case 135638235:
                        i = checkedTypeName.equals("StoryOverlayExternalSong") ? 19 : -1;
                        break;
                    case 464250483:
                        i = checkedTypeName.equals("StoryOverlayResharedPost") ? 16 : -1;
                        break;
                    case 473307108:
                        i = checkedTypeName.equals("StoryOverlayTappableFallback") ? 22 : -1;
                        break;
                    case 612587614:
                        i = checkedTypeName.equals("StoryOverlayTagSticker") ? 12 : -1;
                        break;
                    case 638130796:
                        i = checkedTypeName.equals("StoryOverlayHashtagSticker") ? 13 : -1;
                        break;
                    case 758372156:
                        i = checkedTypeName.equals("StoryOverlayQuestionSticker") ? 5 : -1;
                        break;
                    case 814842842:
                        i = checkedTypeName.equals("StoryOverlayDynamicBrandSticker") ? 11 : -1;
                        break;
                    case 873215897:
                        i = checkedTypeName.equals("StoryOverlayReactionSticker") ? 3 : -1;
                        break;
                    case 1502358707:
                        i = checkedTypeName.equals("StoryOverlayMusicSticker") ? 21 : -1;
                        break;
                    case 1706969001:
                        i = checkedTypeName.equals("StoryOverlayAvatarSticker") ? 24 : -1;
                        break;
                    case 1936822056:
                        i = checkedTypeName.equals("StoryOverlayLinkSticker") ? 17 : -1;
                        break;
                    case 2034282950:
                        i = checkedTypeName.equals("StoryOverlayResharedContent") ? 15 : -1;
                        break;
                    default:
                        i = -1;
                        break;
                }
                // Gated branches other than fundraiser and comment need no gate here, because a
                // failed gate leaves component null and never reaches this check.
                switch (i) {
                    case 0:
                        matches = component instanceof ForSaleStickerComponent;
                        break;
                    case 1:
                    case 6:
                    case 8:
                        // These three branches all return the wrapping container, so only the
                        // wrapper class is checked.
                        matches = component instanceof StickerContainerComponent;
                        break;
                    case 2:
                        matches = component instanceof EventInfoBarComponent;
                        break;
                    case 3:
                        matches = component instanceof LayoutContainer;
                        break;
                    case 4:
                        // The flag is read again, using the same id as the selection, through the
                        // StickerConfig found in renderValidator's scope. This decides whether the
                        // newer or the legacy comment class is expected.
                        matches = ((MobileConfigProvider) ServiceLocator.getService(0, 8465, ((StickerConfig) ServiceLocator.getService(2, 9048, renderValidator.scopedProvider)).scopedProvider)).getBoolean(285104224079953L)
                                ? component instanceof CommentStickerComponent : component instanceof LegacyCommentStickerComponent;
                        break;
                    case 5:
                        matches = component instanceof QuestionStickerComponent;
                        break;
                    case 7:
                        matches = component instanceof BucketStickerComponent;
                        break;
                    case 9:
                        matches = component instanceof QuizStickerComponent;
                        break;
                    case 10:
                        // Repeats the fundraiser gate through renderValidator's scope. When it
                        // passes, the fundraiser class is expected; otherwise the fallback is. For
                        // example, if field 0 is 2 but the config long is 1, the selection built
                        // the fallback and this check expects the fallback too.
                        if (model.getDoubleField(0) == 2 && ((MobileConfigProvider) ServiceLocator.getService(1, 8465, renderValidator.scopedProvider)).getLong(567373769737911L) == 2L) {
                            matches = component instanceof FundraiserStickerComponent;
                            break;
                        }
                        matches = component instanceof FallbackStickerComponent;
                        break;
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                        // These match the plain break in the selection, which always builds the
                        // fallback.
                        matches = component instanceof FallbackStickerComponent;
                        break;
                    case 19:
                        matches = component instanceof ExternalSongComponent;
                        break;
                    case 20:
                        matches = component instanceof StaticStickerComponent;
                        break;
                    case 21:
                        matches = component instanceof MusicStickerComponent;
                        break;
                    case 22:
                        // For this index the check is against TappableOverlay, not the
                        // TappableFallbackComponent class that was placed into the builder.
                        matches = (Object) component instanceof TappableOverlay;
                        break;
                    case 23:
                        matches = component instanceof VoterRegistrationStickerComponent;
                        break;
                    case 24:
                        matches = component instanceof AvatarStickerComponent;
                        break;
                    case 25:
                        matches = component instanceof BloksStickerComponent;
                        break;
                    default:
                        // An index with no entry here counts as a mismatch.
                        matches = false;
                        break;
                }
            } else {
                // A null type name on the second read counts as a mismatch.
                matches = false;
            }
            // Only a matching component skips the failure event.
            if (matches) {
                return component;
            }
            // A mismatched component is still returned after the event is logged.
            renderResult = StickerRenderResult.STICKER_COMPONENT_MISMATCH;
        }
        // The event is created on every failure, but it is filled in and logged only when
        // isSampled is true, so unsampled failures leave no record.
        EventSink eventSink = ((AnalyticsLogger) ServiceLocator.getService(0, 8542, renderValidator.scopedProvider)).createEvent("media_accuracy_viewer_check_failure");
        USLEBaseShapeEvent failureEvent = new USLEBaseShapeEvent(eventSink);
        if (failureEvent.isSampled()) {
            // The sticker text, with null mapped to an empty string, goes into field 726. action
            // carries the failure kind and layer marks this as the component-level check.
            StructuredEvent structuredEvent = failureEvent.setStringField(Platform.nullToEmpty(text), 726);
            structuredEvent.put("action", renderResult);
            structuredEvent.put("layer", StickerCheckLayer.COMPONENT);
            structuredEvent.log();
        }
        // Returns null when the overlay is not supported, and the unexpected component when there
        // was a mismatch.
        return component;
    }

    @Override
    public final void createInitialState(LayoutContext layoutContext) {
        StateValue stateValue = new SimpleStateValue();
        stateValue.set(new AtomicReference<>());
        this.stateHolder.storyFocusEventsListenerHolder = (AtomicReference) stateValue.value;
    }

    @Override
    public final void transferState(StateContainer previousState, StateContainer nextState) {
        StickerStateHolder previousHolder = (StickerStateHolder) previousState;
        ((StickerStateHolder) nextState).storyFocusEventsListenerHolder = previousHolder.storyFocusEventsListenerHolder;
    }

    @Override
    public final StateContainer getStateContainer() {
        return this.stateHolder;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
