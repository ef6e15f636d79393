/*
 * Builds a story viewer's profile avatar, optionally paired in a row with one badge chosen by
 * bucket type, and handles its attach, detach and click events. Per-instance state lives in a
 * ProfileImageState: initStateValues fills it, transferState carries it into the next instance,
 * and makeShallowCopy gives each copy a fresh one. On attach, bucket type 1 subscribes the state's
 * presence listener and posts update type 0 when the author's online status differs from the
 * stored flag, which createLayout reads to pick the online badge. Detach unsubscribes the same
 * listener. Clicks branch by bucket type into a bottom sheet, a dating handler or profile-visit
 * logging.
 */
package app.core;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.ContextChain;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.graphql.enums.GraphQLCameraPostTypesEnum;
import com.facebook.graphql.enums.GraphQLStoryCardTypes;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.ipc.stories.model.DatingStoryLaunchConfig;
import com.facebook.ipc.stories.model.StoryBucket;
import com.facebook.ipc.stories.model.StoryBucketLaunchConfig;
import com.facebook.ipc.stories.model.StoryCard;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape1_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0400000;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0400000;
import com.facebook.litho.LithoView;
import com.facebook.user.model.UserKey;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.Iterator;

public final class StoryHeaderBarProps extends Component {
    public static final CallerContext callerContext = CallerContext.A0B("StoryViewerProfileImageComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LogContext logContext;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ContextChain contextChain;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ProfileController profileController;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucket bucket;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryBucketLaunchConfig launchConfig;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryCard card;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public InterruptManager storyTopicLogger;
    /**
     * Scope handed to every ServiceLocator.getService call in this class; the constructor builds
     * it from the context's ServiceLocator.
     */
    public ScopedProvider componentScope;
    /**
     * Replaced with an empty container by makeShallowCopy; initStateValues and transferState fill
     * it, and getStateContainer exposes it.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public ProfileImageState state;

    public StoryHeaderBarProps(Context context) {
        super("StoryViewerProfileImageComponent");
        ServiceLocator serviceLocator = ServiceLocator.get(context);
        this.componentScope = new ScopedProvider(10, serviceLocator);
        this.state = new ProfileImageState();
    }

    /**
     * Builds an absolutely positioned Pog badge: the bitset is cleared, then bits 0 and 1 are set
     * as index and cardType are assigned, marking both props as supplied. Callers pass the bucket
     * type as index.
     */
    public static ComponentBuilder createCardTypeComponent(ComponentContext componentContext, int index, GraphQLStoryCardTypes graphQLStoryCardTypes) {
        ComponentBuilderCBuilderShape2_0S0400000 builder = new ComponentBuilderCBuilderShape2_0S0400000(71);
        Pog pog = new Pog(componentContext.context);
        builder.init(componentContext, 0, 0, pog);
        builder.A00 = pog;
        builder.A02 = componentContext;
        ((BitSet) builder.A03).clear();
        ((Pog) builder.A00).index = index;
        ((BitSet) builder.A03).set(0);
        ((Pog) builder.A00).cardType = graphQLStoryCardTypes;
        ((BitSet) builder.A03).set(1);
        builder.setPositionType(PositionKind.ABSOLUTE);
        return builder;
    }

    /**
     * Same pattern as createCardTypeComponent but for a StoryBucketCard, except that attachment
     * sets bit 1 and position sets bit 0; callers pass the card content from A0h() and the bucket
     * type (11, 12 or 13) as position.
     */
    public static ComponentBuilder createPostTypeComponent(ComponentContext componentContext, Object attachment, int position) {
        ComponentBuilderCBuilderShape2_0S0400000 storyBucketCardBuilder = new ComponentBuilderCBuilderShape2_0S0400000(67);
        StoryBucketCard storyBucketCard = new StoryBucketCard(componentContext.context);
        storyBucketCardBuilder.init(componentContext, 0, 0, storyBucketCard);
        storyBucketCardBuilder.A00 = storyBucketCard;
        storyBucketCardBuilder.A02 = componentContext;
        ((BitSet) storyBucketCardBuilder.A03).clear();
        ((StoryBucketCard) storyBucketCardBuilder.A00).attachment = attachment;
        ((BitSet) storyBucketCardBuilder.A03).set(1);
        ((StoryBucketCard) storyBucketCardBuilder.A00).position = position;
        ((BitSet) storyBucketCardBuilder.A03).set(0);
        storyBucketCardBuilder.setPositionType(PositionKind.ABSOLUTE);
        return storyBucketCardBuilder;
    }

    @Override
    public final Component createLayout(ComponentContext componentContext) {
        // Returns the avatar alone, a row holding avatar and badge, or null when no avatar is
        // shown; the badge and the avatar are decided independently below.
        StoryBucket storyBucket = this.bucket;
        StoryCard storyCard = this.card;
        StoryBucketLaunchConfig storyBucketLaunchConfig = this.launchConfig;
        ContextChain contextChain = this.contextChain;
        boolean showAuthorOnline = this.state.shouldShowAuthorOnline;
        // Single-entry tag map attached to the avatar through setTags.
        SparseArray sparseArray = new SparseArray();
        sparseArray.put(2131372060, 69);
        // Avatar source resolved from bucket and card together; only the avatar builder uses it.
        String resolve = ArtifactAvatarResolver.resolve(storyBucket, storyCard);
        Object content = storyCard.A0h();
        ComponentBuilder badgeBuilder = null;
        // Set where the badge is the author's online indicator
        boolean useOnlineBadge = false;
        // Badge selection by bucket type: 1 only makes the online badge eligible, 11 and 12 get a
        // post-type badge, 13 depends on the card's post type, 18 gets a card-type badge, 22 gets
        // a topic badge, and every other type gets none.
        switch (storyBucket.getBucketType()) {
            case 1:
                useOnlineBadge = true;
                break;
            case 11:
            case 12:
                // Bucket types 11 and 12 share one badge; the bucket type itself is passed as the
                // card's position.
                badgeBuilder = createPostTypeComponent(componentContext, content, storyBucket.getBucketType());
                break;
            case 13: {
                GraphQLCameraPostTypesEnum postType = MessageTypeResolver.getPostType(content);
                if (postType != null) {
                    // Branches on the enum's ordinal, so reordering GraphQLCameraPostTypesEnum
                    // changes the mapping. Ordinal 5 yields a post-type badge, 53 a card-type
                    // badge, and any other value makes the online badge eligible; a null post type
                    // leaves no badge at all.
                    switch (postType.ordinal()) {
                        case 5:
                            badgeBuilder = createPostTypeComponent(componentContext, content, storyBucket.getBucketType());
                            break;
                        case 53:
                            badgeBuilder = createCardTypeComponent(componentContext, storyBucket.getBucketType(), storyCard.A0J());
                            break;
                        default:
                            useOnlineBadge = true;
                            break;
                    }
                }
                break;
            }
            case 18:
                badgeBuilder = createCardTypeComponent(componentContext, storyBucket.getBucketType(), storyCard.A0J());
                break;
            case 22: {
                ModelNode modelNode = storyBucket.A08();
                if (modelNode != null) {
                    // Both strings are required; if either field is missing, badgeBuilder stays
                    // null and no topic badge is shown.
                    String stringField = modelNode.getStringField(394686480);
                    if (stringField != null) {
                        String stringField2 = modelNode.getStringField(-654807380);
                        if (stringField2 != null) {
                            // Stored into badgeBuilder before init so the same builder is
                            // configured below; title sets bit 1 and subtitle sets bit 0.
                            ComponentBuilderCBuilderShape2_0S0400000 topicBuilder = new ComponentBuilderCBuilderShape2_0S0400000(84);
                            badgeBuilder = topicBuilder;
                            TopicPog topicPog = new TopicPog(componentContext.context);
                            badgeBuilder.init(componentContext, 0, 0, topicPog);
                            topicBuilder.A00 = topicPog;
                            topicBuilder.A02 = componentContext;
                            ((BitSet) topicBuilder.A03).clear();
                            ((TopicPog) topicBuilder.A00).title = stringField;
                            ((BitSet) topicBuilder.A03).set(1);
                            ((TopicPog) topicBuilder.A00).subtitle = stringField2;
                            ((BitSet) topicBuilder.A03).set(0);
                            badgeBuilder.setPositionType(PositionKind.ABSOLUTE);
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
        // useOnlineBadge is only set on paths that leave badgeBuilder null, so the online badge
        // never replaces another badge; it also needs the state flag, which the attach handler
        // updates.
        if (useOnlineBadge && showAuthorOnline) {
            ComponentBuilderCBuilderShape1_0S0400000 onlineBadge = BadgeBuilder.create(componentContext);
            badgeBuilder = onlineBadge;
            onlineBadge.A1v(2131099705, 3);
            onlineBadge.A1u(2.0f, 1);
            onlineBadge.A1v(2131100110, 7);
            onlineBadge.A1u(12.0f, 4);
            // Positioned absolutely, with end and bottom margins of zero.
            badgeBuilder.setPositionType(PositionKind.ABSOLUTE);
            badgeBuilder.setMargin(Edge.END, 0.0f);
            badgeBuilder.setMargin(Edge.BOTTOM, 0.0f);
        }
        boolean showAvatar;
        // The avatar shows unless every clause holds, in which case the birthday check decides.
        // For example, bucket 18 whose A0J() is not A07 shows it outright, while bucket 18 with
        // A0J() equal to A07 and an EMPTY message type shows it only for a qualifying birthday
        // card.
        if (MessageTypeResolver.getCardType(storyCard.A0h()) == ReplyMessageType.EMPTY
                && storyBucket.getBucketType() != 26 && storyBucket.getBucketType() != 28
                && (storyBucket.getBucketType() != 18 || storyCard.A0J() == GraphQLStoryCardTypes.A07)
                && (storyBucket.getBucketType() != 22 || storyCard.A0J() == GraphQLStoryCardTypes.A07)
                && (storyBucket.getBucketType() != 29 || storyCard.A0J() == GraphQLStoryCardTypes.A07)) {
            // Birthday fallback: the card must be a BirthdayCameraEntry and the bucket's A0D()
            // must be non-null.
            showAvatar = storyCard instanceof BirthdayCameraEntry && storyBucket.A0D() != null;
        } else {
            showAvatar = true;
        }
        RowContainer rowContainer = null;
        // When showAvatar is false, rowContainer stays null and null is returned even if a badge
        // was chosen.
        if (showAvatar) {
            DatingStoryLaunchConfig datingStoryLaunchConfig = storyBucketLaunchConfig.A06;
            // Dating stories show no avatar when the owner differs from the launched profile
            boolean ownerDiffers;
            // Only bucket type 25 with an owner, an owner key A0C and a dating launch config can
            // set ownerDiffers; any missing piece leaves it false.
            if (storyBucket.getBucketType() == 25 && storyBucket.getOwner() != null && storyBucket.getOwner().A0C != null
                    && datingStoryLaunchConfig != null) {
                ownerDiffers = !storyBucket.getOwner().A0C.equals(datingStoryLaunchConfig.A00);
            } else {
                ownerDiffers = false;
            }
            // When ownerDiffers is true, the method returns null even if a badge was chosen.
            if (!ownerDiffers) {
                String constantString = StringConstants.constString(4);
                // Avatar uses the ACTOR role, SIZE_40, a gray round placeholder, and the content
                // description from StringConstants.
                AvatarComponentBuilder avatarBuilder = AvatarBuilder.create(componentContext).setSource(resolve).setRole(ActorRole.ACTOR).setSize(ActorSize.SIZE_40);
                avatarBuilder.setPlaceholder(R.drawable5.round_profile_placeholder_gray);
                avatarBuilder.setTags(sparseArray);
                // Attach and detach handlers route back into dispatchDelegatedEvent by id,
                // carrying componentContext as params[0], which the attach case needs for its
                // state update.
                avatarBuilder.setAttachHandler(ComponentHelper.createDelegateEvent(StoryHeaderBarProps.class, componentContext, -1499771636, new Object[]{componentContext}));
                ComponentEventHandler createDelegateEvent = ComponentHelper.createDelegateEvent(StoryHeaderBarProps.class, componentContext, -272501337, new Object[]{componentContext});
                BuilderWrapper.wrap(avatarBuilder).setDetachHandler(createDelegateEvent);
                avatarBuilder.setContentDescription(constantString);
                ComponentEventHandler clickHandler = null;
                // Bucket type 28 gets a null click handler; every other type routes clicks to the
                // -1351902487 case.
                if (storyBucket.getBucketType() != 28) {
                    clickHandler = ComponentHelper.createDelegateEvent(StoryHeaderBarProps.class, componentContext, -1351902487, new Object[]{componentContext});
                }
                String string;
                // Text passed with the click handler: formatted with A0p() when present, else
                // formatted with model field 99 when the card type is A08 and that field is
                // non-empty, else a fixed resource string.
                if (storyCard.A0p() != null) {
                    string = StringLocaleUtil.A00(componentContext.getResources().getString(2131886353), new Object[]{storyCard.A0p()});
                } else if (!GraphQLStoryCardTypes.A08.equals(storyCard.A0J()) || storyCard.A0f() == null
                        || StringUtil.isEmpty(GSTModelShape1S0000000.A5X((GraphQLModel) storyCard.A0f(), 99))) {
                    string = componentContext.getResources().getString(2131886348);
                } else {
                    string = StringLocaleUtil.A00(componentContext.getResources().getString(2131886347), new Object[]{GSTModelShape1S0000000.A5X((GraphQLModel) storyCard.A0f(), 99)});
                }
                avatarBuilder.setClickHandler(clickHandler, string);
                // The per-build CallerContext carries the contextChain received through
                // applyTreeProps.
                Component avatar = avatarBuilder.build(CallerContext.A0C("StoryViewerProfileImageComponentSpec", contextChain));
                if (avatar != null) {
                    // Without a badge the avatar is returned directly; otherwise both go into a
                    // row justified to flex end, with the badge set apart from the child.
                    if (badgeBuilder == null) {
                        return avatar;
                    }
                    RowContainerBuilder named = RowContainer.create(componentContext);
                    named.setJustify(Justify.FLEX_END);
                    named.setChild(avatar);
                    named.setBadge(badgeBuilder);
                    // rowContainer carries the row out to the final return.
                    rowContainer = named.container;
                }
            }
        }
        return rowContainer;
    }

    /**
     * Works on a copy so the incoming map is left unchanged; bucket type 9 stores the state's log
     * context bound with 69, and any other type stores null under LogContext.
     */
    @Override
    public final TypedObjectMap populateTreeProps(ComponentContext componentContext, TypedObjectMap typedObjectMap) {
        TypedObjectMap copy = TypedObjectMap.copy(typedObjectMap);
        StoryBucket storyBucket = this.bucket;
        LogContext logContext2 = this.state.logContext;
        // Matches initStateValues, which only creates a child log context for bucket type 9.
        LogContext treeLogContext = storyBucket.getBucketType() == 9 ? ContextBinder.bind(logContext2, 69) : null;
        copy.putByClass(LogContext.class, treeLogContext);
        return copy;
    }

    /**
     * A null map leaves both fields as they are. contextChain feeds the CallerContext in
     * createLayout, and logContext is the parent that initStateValues uses for bucket type 9.
     */
    @Override
    public final void applyTreeProps(TypedObjectMap typedObjectMap) {
        if (typedObjectMap != null) {
            this.contextChain = (ContextChain) typedObjectMap.getByClass(ContextChain.class);
            this.logContext = (LogContext) typedObjectMap.getByClass(LogContext.class);
        }
    }

    /**
     * Marks this component as holding state in ProfileImageState.
     */
    @Override
    public final boolean isStateful() {
        return true;
    }

    /**
     * Each holder's value stays null unless set, and only non-null values are written, so for
     * bucket types other than 9 state.logContext keeps its prior value. The online flag is true
     * only when the card model from A0f() is non-null and the presence service reports the user
     * key from field 61 as online.
     */
    @Override
    public final void initStateValues(ComponentContext componentContext) {
        StateValueHolder defaultStateValueHolder = new DefaultStateValueHolder();
        StateValueHolder defaultStateValueHolder2 = new DefaultStateValueHolder();
        StateValueHolder defaultStateValueHolder3 = new DefaultStateValueHolder();
        StoryBucket storyBucket = this.bucket;
        StoryCard storyCard = this.card;
        LogContext logContext2 = this.logContext;
        // Same service index and id as the presence lookups in the attach and detach handlers.
        PresenceRequester presenceRequester = (PresenceRequester) ServiceLocator.getService(4, 9868, this.componentScope);
        if (storyBucket.getBucketType() == 9) {
            defaultStateValueHolder.set(LogContext.createChild(logContext2, "StoryViewerProfileImageComponent"));
        }
        GraphQLModel graphQLModel = (GraphQLModel) storyCard.A0f();
        boolean online = false;
        if (graphQLModel != null && presenceRequester.isUserOnline(UserKey.A01(GSTModelShape1S0000000.A5X(graphQLModel, 61)))) {
            online = true;
        }
        defaultStateValueHolder2.set(online);
        defaultStateValueHolder3.set(new PresenceListener(componentContext));
        ProfileImageState profileImageState = this.state;
        Object obj = defaultStateValueHolder.value;
        if (obj != null) {
            profileImageState.logContext = (LogContext) obj;
        }
        profileImageState = this.state;
        obj = defaultStateValueHolder2.value;
        if (obj != null) {
            profileImageState.shouldShowAuthorOnline = ((Boolean) obj).booleanValue();
        }
        profileImageState = this.state;
        obj = defaultStateValueHolder3.value;
        if (obj != null) {
            profileImageState.presenceListener = (PresenceListener) obj;
        }
    }

    /**
     * Copies all three fields so a new instance keeps the log context, the online flag set by
     * state updates, and the listener that attach subscribed and detach will unsubscribe.
     */
    @Override
    public final void transferState(ComponentStateContainer previousState, ComponentStateContainer nextState) {
        ProfileImageState profileImageState = (ProfileImageState) previousState;
        ((ProfileImageState) nextState).logContext = profileImageState.logContext;
        ((ProfileImageState) nextState).presenceListener = profileImageState.presenceListener;
        ((ProfileImageState) nextState).shouldShowAuthorOnline = profileImageState.shouldShowAuthorOnline;
    }

    /**
     * Gives the copy its own empty container rather than the original's state object.
     */
    @Override
    public final Component makeShallowCopy() {
        StoryHeaderBarProps component = (StoryHeaderBarProps) super.makeShallowCopy();
        component.state = new ProfileImageState();
        return component;
    }

    @Override
    public final ComponentStateContainer getStateContainer() {
        return this.state;
    }

    /**
     * Routes by handler id: attach (-1499771636), click (-1351902487), a plain forward
     * (-1048037474) and detach (-272501337). Unknown ids and unhandled branches reach the final
     * return null.
     */
    @Override
    public final Object dispatchDelegatedEvent(ComponentEventHandler eventHandler, Object obj) {
        switch (eventHandler.id) {
            case -1499771636: {
                // Attach: subscribe to the author's presence and refresh the online state
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                // Props and state are read from the handler's target, while services come from
                // this instance's componentScope.
                StoryHeaderBarProps component = (StoryHeaderBarProps) eventHandler.target;
                StoryBucket storyBucket = component.bucket;
                StoryCard storyCard = component.card;
                boolean z = component.state.shouldShowAuthorOnline;
                PresenceListener presenceListener = component.state.presenceListener;
                PresenceRequester presenceRequester = (PresenceRequester) ServiceLocator.getService(4, 9868, this.componentScope);
                // Only bucket type 1 with a non-null card model and A15() true subscribes; the key
                // comes from model field 61, as in initStateValues.
                if (storyBucket.getBucketType() == 1 && storyCard.A0f() != null && storyCard.A15()) {
                    UserKey userKey = UserKey.A01(GSTModelShape1S0000000.A5X((GraphQLModel) storyCard.A0f(), 61));
                    presenceRequester.subscribe(userKey, presenceListener);
                    presenceRequester.setUserKeys(ImmutableList.of(userKey));
                    boolean isUserOnline = presenceRequester.isUserOnline(userKey);
                    // Posts update type 0 only when the status changed and a component tree
                    // exists. Example: stored false and the user now online gives StateUpdate(0,
                    // true), which sets the flag so the next layout can add the online badge.
                    if (z != isUserOnline && componentContext.componentTree != null) {
                        componentContext.updateState(new StateUpdate(0, isUserOnline), "updateState:StoryViewerProfileImageComponent.updateShowAuthorOnlineState");
                        return null;
                    }
                }
                break;
            }
            case -1351902487: {
                // Click on the avatar
                ViewEvent viewEvent = (ViewEvent) obj;
                ComponentContext componentContext = (ComponentContext) eventHandler.params[0];
                View view = viewEvent.view;
                StoryHeaderBarProps component = (StoryHeaderBarProps) eventHandler.target;
                ProfileController profileController = component.profileController;
                StoryBucketLaunchConfig storyBucketLaunchConfig = component.launchConfig;
                StoryBucket storyBucket = component.bucket;
                StoryCard storyCard = component.card;
                InterruptManager voterRegistrationController = component.storyTopicLogger;
                Boolean bool = (Boolean) ServiceLocator.getService(2, 8203, this.componentScope);
                StoryVisitProfileLogger storyVisitProfileLogger = (StoryVisitProfileLogger) ServiceLocator.getService(8, 41930, this.componentScope);
                ProfileTapLogger profileTapLogger = (ProfileTapLogger) ServiceLocator.getService(7, 41946, this.componentScope);
                DatingStoryHandler datingStoryHandler = (DatingStoryHandler) ServiceLocator.getService(6, 42006, this.componentScope);
                LogContext logContext = component.state.logContext;
                // Runs for every bucket type before the branching below: the profile action fires
                // only when the flag from service id 8203 is false and the launch config's A0L
                // passes LaunchEligibility.
                if (!bool && LaunchEligibility.isEligible(storyBucketLaunchConfig.A0L)) {
                    profileController.dispatchAction(ActionSource.PROFILE_IMAGE);
                }
                if (storyBucket.getBucketType() == 22) {
                    Context context = componentContext.context;
                    // The view id set here is how findViewById recovers the LithoView once it sits
                    // in the sheet; -1, -1 are match-parent width and height.
                    ViewBuilder wrap = LithoViewFactory.wrap(new LithoView(context));
                    wrap.setLayoutSize(-1, -1);
                    wrap.setViewId(2131367361);
                    wrap.view.setBackgroundResource(R.drawable3.viewer_sheet_top_bar_background);
                    View view2 = wrap.view;
                    context = componentContext.context;
                    SheetDialog sheetDialog = new SheetDialog(context);
                    // Full width and content height.
                    view2.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    sheetDialog.setContentView(view2);
                    // Dims behind the sheet by 0.4, lets it be dragged, and reports slide offsets
                    // to a SlideOffsetListener built with 0.55.
                    sheetDialog.setDimAmount(0.4f);
                    sheetDialog.setSlideOffsetListener(new SlideOffsetListener(0.55f));
                    sheetDialog.setDraggable(true);
                    // The fullscreen flag is set here for both flag and mask.
                    sheetDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                    LithoView lithoView = (LithoView) view2.findViewById(2131367361);
                    ComponentContext lithoViewContext = lithoView.A0H;
                    // Both checks throw NullPointerException when the bucket or its owner is null,
                    // before the owner's A0F is read for the title.
                    Preconditions.checkNotNull(storyBucket);
                    Preconditions.checkNotNull(storyBucket.getOwner());
                    String ownerName = storyBucket.getOwner().A0F;
                    String title = StringLocaleUtil.A00(lithoViewContext.getResources().getString(2131902163), ownerName);
                    // Bits 0 to 3 are set as bucket, card, title and users are assigned.
                    ComponentBuilderCBuilderShape4_0S0400000 topicStoryBuilder = TopicStoryComponent.create(lithoViewContext);
                    ((TopicStoryComponent) topicStoryBuilder.A00).bucket = storyBucket;
                    ((BitSet) topicStoryBuilder.A03).set(0);
                    ((TopicStoryComponent) topicStoryBuilder.A00).card = storyCard;
                    ((BitSet) topicStoryBuilder.A03).set(1);
                    ((TopicStoryComponent) topicStoryBuilder.A00).title = title;
                    ((BitSet) topicStoryBuilder.A03).set(2);
                    ImmutableCollection collection = storyBucket.A0E();
                    ImmutableList list;
                    // Collects user keys for the bucket's other cards: cards with a null model or
                    // the same id as the current card are skipped, and a current card without an
                    // id yields an empty list. Example: cards c1, c2, c3 with c2 current gives
                    // keys for c1 and c3.
                    if (storyCard == null || storyCard.getId() == null) {
                        list = ImmutableList.of();
                    } else {
                        ImmutableList.Builder builder = ImmutableList.builder();
                        Iterator it2 = collection.iterator();
                        while (it2.hasNext()) {
                            StoryCard otherCard = (StoryCard) it2.next();
                            if (!(otherCard.A0f() == null || storyCard.getId().equals(otherCard.getId()))) {
                                builder.add(StoryUserKeys.toUserKey(otherCard.A0f()));
                            }
                        }
                        list = builder.build();
                    }
                    ((TopicStoryComponent) topicStoryBuilder.A00).users = list;
                    ((BitSet) topicStoryBuilder.A03).set(3);
                    // The built TopicStoryComponent is set on the LithoView before the sheet is
                    // shown.
                    lithoView.A0k(topicStoryBuilder.A1k());
                    // The interrupt is raised before show, and the dismiss listener gets the same
                    // controller.
                    voterRegistrationController.setInterrupt(ViewerEvent.TOPIC_STORY_BOTTOM_SHEET_SHOWN, true);
                    sheetDialog.setOnDismissListener(new VoterDismissListener(voterRegistrationController));
                    // Returns right after showing, so no logging runs for bucket type 22.
                    sheetDialog.show();
                    return null;
                } else if (storyBucket.getBucketType() == 25) {
                    DatingStoryLaunchConfig datingStoryLaunchConfig = storyBucketLaunchConfig.A06;
                    if (storyBucket.getOwner() != null && datingStoryLaunchConfig != null) {
                        String launchKey = datingStoryLaunchConfig.A00;
                        String ownerKey = storyBucket.getOwner().A0C;
                        // The second argument is true only when the launch key is non-null and
                        // equals the owner key: launch "a" with owner "a" gives true, and a null
                        // launch key gives false.
                        datingStoryHandler.handleDatingStory(ownerKey, !(launchKey == null || !launchKey.equals(ownerKey)), profileController, datingStoryLaunchConfig);
                        return null;
                    }
                    // Without an owner or dating config nothing else happens; break leads to the
                    // final return null.
                    break;
                } else {
                    // Every other bucket type logs the profile visit with the launch config's A0L,
                    // then the tap with the view and the state's log context.
                    storyVisitProfileLogger.logVisitProfile(storyBucket, storyCard, storyBucketLaunchConfig.A0L);
                    profileTapLogger.logTap(view, storyBucket, storyCard, logContext);
                    return null;
                }
            }
            // Forwards the incoming event through ComponentHelper.dispatchEvent, using the context
            // in params[0].
            case -1048037474:
                ComponentHelper.dispatchEvent((ComponentContext) eventHandler.params[0], (ComponentEvent) obj);
                return null;
            case -272501337: {
                // Detach: stop listening to the author's presence
                StoryHeaderBarProps component = (StoryHeaderBarProps) eventHandler.target;
                PresenceRequester presenceRequester = (PresenceRequester) ServiceLocator.getService(4, 9868, this.componentScope);
                StoryCard storyCard = component.card;
                PresenceListener presenceListener = component.state.presenceListener;
                // Unsubscribes the key derived from field 61, as on attach, only when both the
                // listener and the card model are non-null.
                if (!(presenceListener == null || storyCard.A0f() == null)) {
                    presenceRequester.unsubscribe(UserKey.A01(GSTModelShape1S0000000.A5X((GraphQLModel) storyCard.A0f(), 61)), presenceListener);
                    return null;
                }
                break;
            }
            default:
                break;
        }
        return null;
    }
}
