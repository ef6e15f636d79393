/*
 * Renders a poll attachment in a feed story as a layout component, but only when the attachment's
 * question is a GIF or visual-text choose-one poll. onCreateLayout sums the option vote counts,
 * reads the viewer's vote flag and the expiry to decide whether the poll is closed, builds two
 * option components, and may add a row with the actor's name or a timer and the vote count. Every
 * event handler is created with an integer id and routed back through dispatchOnEvent. Becoming
 * visible subscribes to vote updates and stores the handle in VoteState, becoming invisible
 * unsubscribes and clears it, an option click votes or offers an unvote menu, and a vote-count
 * click opens the feedback screen built by launchPollFeedback. transferState carries the
 * subscription handle across re-layouts, and makeShallowCopy gives each copy its own state.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.facebook.base.activity.FragmentChromeActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.feedback.ui.model.VisualPollOptionTabbedFeedbackData;
import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.enums.GraphQLQuestionResponseMethod;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.inject.APAProviderShape0S0000000_I0;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import app.core.Platform;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;

public final class VisualPollAttachmentComponent extends BaseComponent {
    /**
     * Prefix of the view tag set on the options container in onCreateLayout. The full-impression
     * handler in dispatchOnEvent formats the same prefix with the question id to find that view
     * again, so both places must format the tag identically.
     */
    private static final String ATTACHMENT_VIEW_TAG_KEY = "visual_poll_view_tag_";
    /**
     * Passed both to the facepile builder and to its build call when the voter facepile is drawn.
     */
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("VisualPollAttachmentComponentSpec");
    /**
     * Read only in onCreateLayout, where it picks extra bottom padding on permalink feeds. It may
     * be null, and the code checks for that.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FeedEnvironment environment;
    /**
     * Every method that reads storyProps casts its attachment to GraphQLStoryAttachment without a
     * check, so the holder must always carry one.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyProps;
    /**
     * When true, onCreateLayout wraps the options container in an outer column whose margins
     * depend on whether the story has media.
     */
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showPadding;
    /**
     * Slot context for AppInjector.getInstance lookups. The shown calls use slot indices 1 to 11,
     * which fit in the 12 slots created by the constructor.
     */
    public InjectionContext injectionContext;
    @FragmentChromeActivity
    public ActivityProvider activityHelperProvider;
    /**
     * State container holding the vote subscription handle. It is returned by getStateContainer
     * and replaced with a fresh instance by makeShallowCopy.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public VoteState voteState;

    /**
     * Sets up the injection context and a fresh VoteState, so the vote subscription handle starts
     * as null until the first visible event subscribes.
     */
    public VisualPollAttachmentComponent(Context context) {
        super("VisualPollAttachmentComponent");
        AppInjector injector = AppInjector.get(context);
        injectionContext = new InjectionContext(12, injector);
        activityHelperProvider = FragmentChromeActivityProviders.get(injector);
        voteState = new VoteState();
    }

    /**
     * Packs the context, the option and the closed flag into a handler with id -35761068. The
     * matching case in dispatchOnEvent reads params in the same order: 0 is the context, 1 is the
     * option, 2 is the boxed Boolean. Changing either side alone breaks the casts.
     */
    public static ComponentEventHandler onOptionClicked(
            LayoutContext c,
            GQLTypeModelWTreeShape4S0000000_I0 option,
            boolean closed) {
        return BaseComponentLifecycle.newEventHandler(
                VisualPollAttachmentComponent.class, c, -35761068, new Object[]{c, option, closed});
    }

    /**
     * Opens the poll feedback screen listing each option with its vote count. It does so only when
     * the question target exists and results were asked for, the question is reported pending, or
     * it is suppressed. With none of these true, or with no Activity in the context chain, the
     * call does nothing.
     */
    public static void launchPollFeedback(
            Context context,
            StoryHolder storyProps,
            IFeedIntentBuilder feedIntentBuilder,
            boolean viewResults) {
        // The target may be null here, and the condition below then skips everything.
        GraphQLNode questionTarget = ((GraphQLStoryAttachment) storyProps.attachment).getTarget();
        if (questionTarget != null
                && (viewResults || PollVoteHelper.isPending(questionTarget) || questionTarget.isSuppressed())) {
            GQLTypeModelWTreeShape4S0000000_I0 options = questionTarget.getOptionsTree();
            // A missing options tree yields an empty list, which launches the screen with no
            // options rather than failing.
            ImmutableCollection<GQLTypeModelWTreeShape4S0000000_I0> optionNodes =
                    options == null ? ImmutableList.of() : options.getOptions(186);
            ArrayList<VisualPollOptionTabbedFeedbackData> optionsWithCounts = new ArrayList<>();
            for (GQLTypeModelWTreeShape4S0000000_I0 optionNode : optionNodes) {
                // The option id is checked before use. A null id stops the loop instead of
                // producing an entry without an id.
                String optionId = optionNode.getId(269);
                ArgumentChecks2.checkNotNull(optionId);
                GQLTypeModelWTreeShape4S0000000_I0 countNode = optionNode.getCountNode(338);
                // A missing count node counts as zero. For example, options with counts 3 and none
                // produce entries with 3 and 0.
                int count = countNode == null ? 0 : countNode.getCount(33);
                GraphQLTextWithEntities optionTextNode = optionNode.getTextEntity(126);
                String text;
                // The assignment inside the condition reads the text only when the entity exists.
                // Either null case falls back to the empty string, so FieldValidation never sees a
                // null text.
                if (optionTextNode == null || (text = optionTextNode.getText()) == null) {
                    text = "";
                }
                PollOptionData optionData = new PollOptionData();
                optionData.count = count;
                optionData.id = optionId;
                FieldValidation.checkNotNull(optionId, "iD");
                optionData.text = text;
                FieldValidation.checkNotNull(text, "text");
                optionsWithCounts.add(new VisualPollOptionTabbedFeedbackData(optionData));
            }
            // Options are passed in the same order as the options tree returns them.
            Intent intent = feedIntentBuilder.getVisualPollFeedbackIntent(optionsWithCounts);
            Activity activity = (Activity) ContextUtils.findAncestor(context, Activity.class);
            if (activity != null) {
                // The request code 45654 is what a result callback would match on. The launch is
                // skipped when the context does not lead to an Activity.
                IntentLauncher.startActivityForResult(intent, 45654, activity);
            }
        }
    }

    /**
     * A null target maps to NON_POLL, so the result is false. Only GIF_CHOOSE_ONE and
     * VISUAL_TEXT_CHOOSE_ONE return true. onCreateLayout relies on this to know the target is
     * non-null.
     */
    public static boolean isVisualPoll(StoryHolder storyProps) {
        GraphQLNode pollQuestionTarget = ((GraphQLStoryAttachment) storyProps.attachment).getTarget();
        GraphQLQuestionResponseMethod responseMethod = pollQuestionTarget == null
                ? GraphQLQuestionResponseMethod.NON_POLL
                : pollQuestionTarget.getQuestionResponseMethod();
        return GraphQLQuestionResponseMethod.GIF_CHOOSE_ONE == responseMethod
                || GraphQLQuestionResponseMethod.VISUAL_TEXT_CHOOSE_ONE == responseMethod;
    }

    @Override
    public final BaseComponent onCreateLayout(LayoutContext c) {
        StoryHolder storyProps = this.storyProps;
        FeedEnvironment environment = this.environment;
        boolean showPadding = this.showPadding;
        InjectionContext injectionContext = this.injectionContext;
        // Services are fetched on every layout from fixed slots of the injection context. The slot
        // index and id pairs must match the bindings the context was created with.
        Clock2 clock = (Clock2) AppInjector.getInstance(1, 65802, injectionContext);
        PollVoteHelper pollVoteHelper = (PollVoteHelper) AppInjector.getInstance(2, 49679, injectionContext);
        StoryExtractor storyExtractor = (StoryExtractor) AppInjector.getInstance(5, 9735, injectionContext);
        ResourceHelper resourceHelper = (ResourceHelper) AppInjector.getInstance(11, 9924, injectionContext);
        CountFormatter countFormatter = (CountFormatter) AppInjector.getInstance(9, 9981, injectionContext);
        PollGateChecker pollVisualQuestionGates =
                (PollGateChecker) AppInjector.getInstance(10, 49680, injectionContext);
        String userFacingName = null;
        if (!isVisualPoll(storyProps)) {
            return null;
        }

        StoryHolder attachmentStory = AttachmentStoryUtils.resolve(storyProps);
        GraphQLStoryAttachment attachment = (GraphQLStoryAttachment) storyProps.attachment;
        // isVisualPoll has already required a non-null target from this same attachment, so
        // pollQuestionTarget is used without a check below.
        GraphQLNode pollQuestionTarget = attachment.getTarget();
        GQLTypeModelWTreeShape4S0000000_I0 optionsTree = pollQuestionTarget.getOptionsTree();
        ImmutableList<GQLTypeModelWTreeShape4S0000000_I0> options =
                optionsTree == null ? ImmutableList.of() : optionsTree.getOptions(186);

        int totalVotes = 0;
        boolean hasViewerVoted = false;
        // Sums the votes over all options, with a missing count node adding nothing, and records
        // whether the viewer voted for any option. For counts 4, none and 6 the total is 10.
        for (GQLTypeModelWTreeShape4S0000000_I0 option : options) {
            GQLTypeModelWTreeShape4S0000000_I0 countNode = option.getCountNode(338);
            if (countNode != null) {
                totalVotes += countNode.getCount(33);
            }
            hasViewerVoted |= option.hasViewerVoted(714);
        }
        // Expiry is kept in milliseconds, and 0 means the poll has no absolute expiry.
        long expiry = pollQuestionTarget.getExpirationSeconds() * 1000L;
        if (expiry == 0L) {
            // A relative expiry counts from now
            long relativeExpiry = pollQuestionTarget.getRelativeExpirationSeconds(-424891394, 1273);
            // The relative expiry is used only when no absolute one exists and it is positive. For
            // example, 3600 seconds gives now plus 3,600,000 ms.
            if (relativeExpiry > 0L) {
                expiry = relativeExpiry * 1000L + clock.now();
            }
        }
        // closed if has voted or expired
        boolean expired = expiry != 0L && clock.now() >= expiry;
        // Either a vote by the viewer or expiry closes the poll. This flag drives the option
        // rendering and the click behaviour.
        boolean isClosed = hasViewerVoted | expired;
        GraphQLNode responseTarget = ((GraphQLStoryAttachment) storyProps.attachment).getTarget();
        // Re-derives the response method the same way isVisualPoll did. It is used below to pick
        // the layout by ordinal.
        GraphQLQuestionResponseMethod responseMethod = responseTarget == null
                ? GraphQLQuestionResponseMethod.NON_POLL
                : responseTarget.getQuestionResponseMethod();
        // Thumbnails count as shown whenever the resolved attachment story has any media. This
        // affects padding, margins and whether votes are shown.
        boolean showThumbnails = storyExtractor.countMedia(attachmentStory) > 0;
        BaseModelWithTree target = attachment.getTarget();
        // Voters count as available only when the target reports the field with these ids.
        boolean votersAvailable = target != null && target.hasField(-22267637, 1779);

        ColumnBuilder optionsContainer = ColumnLayout.create(c);
        optionsContainer.alignItems(Alignment.STRETCH);
        optionsContainer.flexGrow(1.0F);
        optionsContainer.justifyContent(Justify.FLEX_START);

        // The pending flag passed to the options comes from shared state on pollVoteHelper, so
        // this block changes trackedQuestionIds during layout. A missing target or a passed
        // absolute expiry gives false. The relative expiry is not considered here.
        GraphQLNode pendingTarget = ((GraphQLStoryAttachment) storyProps.attachment).getTarget();
        boolean pending;
        if (pendingTarget != null) {
            long pendingExpiry = pendingTarget.getExpirationSeconds() * 1000L;
            pending = true;
            // The clock is taken from pollVoteHelper's own injection context, not this
            // component's.
            if (pendingExpiry == 0L
                    || ((Clock2) AppInjector.getInstance(1, 65802, pollVoteHelper.injectionContext)).now()
                    < pendingExpiry) {
                String questionId = pendingTarget.getId();
                // A question not reported pending gets its id recorded, and the flag stays true. A
                // question reported pending is true only if its id was recorded before, and that
                // record is removed by the same call.
                if (!PollVoteHelper.isPending(pendingTarget)) {
                    pollVoteHelper.trackedQuestionIds.add(questionId);
                } else {
                    pending = pollVoteHelper.trackedQuestionIds.remove(questionId);
                }
            } else {
                pending = false;
            }
        } else {
            pending = false;
        }

        BaseComponent optionsComponent = null;
        // Only the first two options are laid out, even when there are more. With fewer than two,
        // or a response method ordinal other than 5 or 7, optionsComponent stays null. The
        // ordinals follow the enum's declaration order, so reordering that enum changes which
        // layout is chosen.
        if (options.size() >= 2) {
            switch (responseMethod.ordinal()) {
                case 5: {
                    // Two image options side by side
                    GQLTypeModelWTreeShape4S0000000_I0 topLeft = options.get(0);
                    GQLTypeModelWTreeShape4S0000000_I0 bottomRight = options.get(1);
                    RowBuilder optionsRow = RowLayout.create(c);
                    optionsRow.alignItems(Alignment.STRETCH);
                    optionsRow.flexGrow(1.0F);
                    optionsRow.justifyContent(Justify.SPACE_BETWEEN);
                    // Each option takes the parent's global key from the component scope when one
                    // exists, before initFromContext runs.
                    ImageOption leftOption = new ImageOption(c.androidContext);
                    BaseComponent leftScope = c.componentScope;
                    if (leftScope != null) {
                        leftOption.parentGlobalKey = leftScope.globalKey;
                    }
                    leftOption.initFromContext(c.androidContext);
                    leftOption.index = 0;
                    leftOption.hasMedia = showThumbnails;
                    leftOption.option = topLeft;
                    leftOption.isClosed = isClosed;
                    leftOption.totalVotes = totalVotes;
                    leftOption.isPending = pending;
                    leftOption.clickHandler = onOptionClicked(c, topLeft, isClosed);
                    // Two options at 49.5% each fill 99% of the row. SPACE_BETWEEN puts the
                    // remaining 1% between them as a gap.
                    leftOption.getCommonProps().widthPercent(49.5F);
                    // Each option has its own transition key, so transitions can tell the two
                    // slots apart.
                    leftOption.transitionKey("left_option");
                    optionsRow.child(leftOption);
                    ImageOption rightOption = new ImageOption(c.androidContext);
                    BaseComponent rightScope = c.componentScope;
                    if (rightScope != null) {
                        rightOption.parentGlobalKey = rightScope.globalKey;
                    }
                    rightOption.initFromContext(c.androidContext);
                    rightOption.index = 1;
                    rightOption.hasMedia = showThumbnails;
                    rightOption.option = bottomRight;
                    rightOption.isClosed = isClosed;
                    rightOption.totalVotes = totalVotes;
                    rightOption.isPending = pending;
                    rightOption.clickHandler = onOptionClicked(c, bottomRight, isClosed);
                    rightOption.getCommonProps().widthPercent(49.5F);
                    rightOption.transitionKey("right_option");
                    optionsRow.child(rightOption);
                    optionsComponent = optionsRow.row;
                    break;
                }
                case 7: {
                    // Two text options stacked
                    GQLTypeModelWTreeShape4S0000000_I0 topCenter = options.get(0);
                    GQLTypeModelWTreeShape4S0000000_I0 bottomCenter = options.get(1);
                    // The column gets no horizontal padding when thumbnails are shown. Otherwise
                    // it uses a fixed dimension resource.
                    int horizontalPaddingRes = showThumbnails ? 0 : 2132148257;
                    ColumnBuilder optionsColumn = ColumnLayout.create(c);
                    optionsColumn.alignItems(Alignment.STRETCH);
                    optionsColumn.flexGrow(1.0F);
                    optionsColumn.justifyContent(Justify.FLEX_START);
                    optionsColumn.paddingRes(Edge.HORIZONTAL, horizontalPaddingRes);
                    optionsColumn.paddingRes(Edge.BOTTOM, 2132148224);
                    TextOption topOption = new TextOption(c.androidContext);
                    BaseComponent topScope = c.componentScope;
                    if (topScope != null) {
                        topOption.parentGlobalKey = topScope.globalKey;
                    }
                    topOption.initFromContext(c.androidContext);
                    topOption.option = topCenter;
                    topOption.isClosed = isClosed;
                    topOption.totalVotes = totalVotes;
                    topOption.isPending = pending;
                    topOption.clickHandler = onOptionClicked(c, topCenter, isClosed);
                    topOption.transitionKey("top_text_option");
                    // Selection display on text options follows the voters field, not the vote
                    // state.
                    topOption.hasSelection = votersAvailable;
                    optionsColumn.child(topOption);
                    TextOption bottomOption = new TextOption(c.androidContext);
                    BaseComponent bottomScope = c.componentScope;
                    if (bottomScope != null) {
                        bottomOption.parentGlobalKey = bottomScope.globalKey;
                    }
                    bottomOption.initFromContext(c.androidContext);
                    bottomOption.option = bottomCenter;
                    bottomOption.isClosed = isClosed;
                    bottomOption.totalVotes = totalVotes;
                    bottomOption.isPending = pending;
                    bottomOption.clickHandler = onOptionClicked(c, bottomCenter, isClosed);
                    bottomOption.transitionKey("bottom_text_option");
                    bottomOption.hasSelection = votersAvailable;
                    optionsColumn.child(bottomOption);
                    optionsComponent = optionsColumn.column;
                    break;
                }
                default:
                    break;
            }
        }
        // The tag links this container to the full-impression handler. Each of the three handlers
        // carries only the context, and each id must match a case in dispatchOnEvent.
        optionsContainer.child(optionsComponent);
        optionsContainer.viewTag(StringFormatter.format(ATTACHMENT_VIEW_TAG_KEY, pollQuestionTarget.getId()));
        optionsContainer.visibleHandler(BaseComponentLifecycle.newEventHandler(
                VisualPollAttachmentComponent.class, c, 449465469, new Object[]{c}));
        optionsContainer.invisibleHandler(BaseComponentLifecycle.newEventHandler(
                VisualPollAttachmentComponent.class, c, -799097308, new Object[]{c}));
        optionsContainer.fullImpressionHandler(BaseComponentLifecycle.newEventHandler(
                VisualPollAttachmentComponent.class, c, -1718545249, new Object[]{c}));

        // Results count only when there are votes and either media or voters. For example, 5 votes
        // with no media and no voters field gives false.
        boolean hasResults = totalVotes != 0 && (showThumbnails || votersAvailable);

        // A single timestamp is used both for the actor checks and for the remaining-time text.
        long now = clock.now();
        boolean shouldShowActor = false;
        if (votersAvailable && attachment != null) {
            GraphQLNode actorTarget = attachment.getTarget();
            if (actorTarget != null) {
                GraphQLActor targetActor = actorTarget.getActor();
                // The actor is shown only for an open, unsuppressed, non-pending question that has
                // a name or a nickname. Even then a mobile config boolean makes the final
                // decision.
                if (targetActor != null
                        && !actorTarget.isSuppressed()
                        && !PollVoteHelper.isPending(actorTarget)
                        && (expiry == 0L || now < expiry)
                        && (!Platform.stringIsNullOrEmpty(targetActor.getName())
                        || !Platform.stringIsNullOrEmpty(targetActor.getNickname()))) {
                    shouldShowActor = pollVisualQuestionGates.mobileConfig.getBoolean(291039868954296L);
                }
            }
        }
        if (shouldShowActor) {
            GraphQLActor actor = pollQuestionTarget.getActor();
            // Try name, then nickname
            userFacingName = actor.getName();
            // A null name falls back to the nickname. The guard above makes sure at least one of
            // the two is non-empty.
            if (userFacingName == null) {
                userFacingName = actor.getNickname();
            }
        }

        // With no expiry, no results and no actor name, no meta row is added at all.
        if (expiry == 0L && !hasResults && userFacingName == null) {
            // Because && binds tighter than ||, padding is added either on a permalink feed, with
            // a non-null environment and list type, or whenever the feed unit is not visible.
            if (environment != null
                    && environment.getFeedListType() != null
                    && environment.getFeedListType().getFeedListName() == FeedListName.PERMALINK
                    || !VisibilityUtil2.isVisible(storyProps.feedUnit, true, true)) {
                optionsContainer.paddingRes(Edge.BOTTOM, 2132148226);
            }
        } else {
            ImmutableList<AvatarItem> avatars;
            GraphQLNode attachmentTarget;
            ImmutableCollection<GraphQLProfile> voters;
            // Avatars stay null when the attachment, the target or the voter list is missing. Null
            // voters, and voters without a non-empty picture URI, are skipped, so the list can be
            // empty.
            if (attachment != null
                    && (attachmentTarget = attachment.getTarget()) != null
                    && (voters = attachmentTarget.getVoters()) != null) {
                ImmutableList.Builder<AvatarItem> avatarsBuilder = new ImmutableList.Builder<>();
                for (GraphQLProfile voter : voters) {
                    if (voter != null) {
                        GraphQLImage profilePicture = voter.getProfilePicture();
                        if (profilePicture != null) {
                            String uri = profilePicture.getUri();
                            if (!Platform.stringIsNullOrEmpty(uri)) {
                                avatarsBuilder.add(new AvatarItem(DrawableRef.fromUrl(uri)));
                            }
                        }
                    }
                }
                avatars = avatarsBuilder.build();
            } else {
                avatars = null;
            }
            // Uses the same expression as hasResults.
            final boolean showVotes = totalVotes != 0 && (showThumbnails || votersAvailable);
            // With no expiry and no actor, only the votes text can appear, so it is pushed to the
            // end. Otherwise the row starts at the left when there are no votes, or spreads the
            // name or timer and the votes to the two ends.
            Justify justifyRow = expiry == 0L && userFacingName == null
                    ? Justify.FLEX_END
                    : !showVotes ? Justify.FLEX_START : Justify.SPACE_BETWEEN;

            RowBuilder metaInfo = RowLayout.create(c);
            metaInfo.justifyContent(justifyRow);
            metaInfo.alignItems(Alignment.CENTER);
            metaInfo.paddingRes(Edge.HORIZONTAL, 2132148257);
            metaInfo.paddingRes(Edge.VERTICAL, 2132148358);

            // Actor name takes the place of the timer
            if (userFacingName != null) {
                ComponentBuilderCBuilderShape0_0S0400000 actorText = TextComponents.create(c);
                actorText.A2y(false, 3);
                actorText.A2A(2130969625, 40);
                actorText.A2A(2132148270, 47);
                actorText.A2E(Fonts.getTypeface(c.androidContext, IntegerEnums.DEFAULT, FontWeight.REGULAR, null));
                actorText.A0f(1);
                actorText.A1g(null);
                actorText.A1f(true);
                actorText.A2u(c.getResources().getString(2131899015, userFacingName), 3);
                metaInfo.childBuilder(actorText);
            } else if (expiry != 0L) {
                ComponentBuilderCBuilderShape0_0S0400000 timerText = TextComponents.create(c);
                timerText.A2y(false, 3);
                timerText.A2A(2130969625, 40);
                timerText.A2A(2132148270, 47);
                timerText.A2E(Fonts.getTypeface(c.androidContext, IntegerEnums.DEFAULT, FontWeight.REGULAR, null));
                timerText.A1f(true);
                timerText.A1g(null);
                timerText.A0f(1);
                // Once expired, a fixed string resource is shown. Otherwise the remaining
                // milliseconds are formatted. For example, an expiry 90,000 ms after now passes
                // 90000 to formatDuration.
                if (now >= expiry) {
                    timerText.A2A(2131899018, 44);
                } else {
                    timerText.A2u(c.getResources().getString(
                            2131899016,
                            resourceHelper.formatDuration(IntegerEnums.DURATION_SHORT, expiry - now)), 3);
                }
                metaInfo.childBuilder(timerText);
            }

            // # of votes
            if (showVotes) {
                String voteCountReadable;
                // Below 100000, the count is printed with locale grouping, so 12345 becomes 12,345
                // in English. Larger counts go through countFormatter. The quantity string still
                // picks its plural form from the raw totalVotes.
                if (totalVotes < 100000) {
                    voteCountReadable = StringLocaleUtil.A00("%,d", totalVotes);
                } else {
                    voteCountReadable = countFormatter.formatCount(totalVotes);
                }
                // The facepile appears only on an open poll that has at least one avatar. Both
                // branches give the votes text the same click handler.
                if (!isClosed && avatars != null && avatars.size() > 0) {
                    RowBuilder facepileRow = RowLayout.create(c);
                    facepileRow.flexShrink(0.0F);
                    facepileRow.alignSelf(Alignment.CENTER);
                    FacepileBuilder facepile = HScrollBuilderFactory.create(c)
                            .listKey(IntegerEnums.DEFAULT)
                            .itemKey(IntegerEnums.DEFAULT)
                            .callerContext(CALLER_CONTEXT)
                            .items(avatars);
                    // The facepile and the votes text use different handler ids. Both ids reach
                    // the same case in dispatchOnEvent, and both carry isClosed as the viewResults
                    // flag.
                    facepile.clickHandler = BaseComponentLifecycle.newEventHandler(
                            VisualPollAttachmentComponent.class, c, 1371371345, new Object[]{c, isClosed});
                    facepileRow.child(facepile.build(CALLER_CONTEXT));
                    ComponentBuilderCBuilderShape0_0S0400000 votesText =
                            TextComponents.createWithStyle(c, 0, 2132804898);
                    votesText.A2y(false, 3);
                    votesText.A1C(Alignment.CENTER);
                    votesText.A1G(Edge.LEFT, 4.0F);
                    votesText.A1g(BaseComponentLifecycle.newEventHandler(
                            VisualPollAttachmentComponent.class, c, 673353730, new Object[]{c, isClosed}));
                    votesText.A2u(c.getResources().getQuantityString(2131755381, totalVotes, voteCountReadable), 3);
                    facepileRow.appendChild(votesText);
                    metaInfo.childBuilder(facepileRow);
                } else {
                    ComponentBuilderCBuilderShape0_0S0400000 votesText =
                            TextComponents.createWithStyle(c, 0, 2132804898);
                    votesText.A2y(false, 3);
                    votesText.A1g(BaseComponentLifecycle.newEventHandler(
                            VisualPollAttachmentComponent.class, c, 673353730, new Object[]{c, isClosed}));
                    votesText.A2u(c.getResources().getQuantityString(2131755381, totalVotes, voteCountReadable), 3);
                    metaInfo.childBuilder(votesText);
                }
            }
            optionsContainer.childBuilder(metaInfo);
        }

        // Without padding, the container itself is returned. With padding, it gets a 6dp top
        // margin always, and a 6dp bottom and 12dp horizontal margin only when thumbnails are
        // shown.
        if (!showPadding) {
            return optionsContainer.build();
        }
        ColumnBuilder column = ColumnLayout.create(c);
        column.appendChild(optionsContainer);
        column.marginDip(Edge.TOP, 6.0F);
        column.marginDip(Edge.BOTTOM, !showThumbnails ? 0.0F : 6.0F);
        column.marginDip(Edge.HORIZONTAL, showThumbnails ? 12.0F : 0.0F);
        return column.column;
    }

    @Override
    public final void transferState(ComponentState previousState, ComponentState nextState) {
        VoteState previousVoteState = (VoteState) previousState;
        ((VoteState) nextState).voteSubscriptionHandle = previousVoteState.voteSubscriptionHandle;
    }

    @Override
    public final BaseComponent makeShallowCopy() {
        // The copy gets its own VoteState, so state updates on the copy do not change the
        // original's container. Any existing handle comes back through transferState.
        VisualPollAttachmentComponent component = (VisualPollAttachmentComponent) super.makeShallowCopy();
        component.voteState = new VoteState();
        return component;
    }

    @Override
    public final ComponentState getStateContainer() {
        return voteState;
    }

    @Override
    public final Object dispatchOnEvent(ComponentEventHandler eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1718545249: {
                // Shows the vote visibility NUX anchored on the poll view
                EventTarget dispatcher = eventHandler.dispatcher;
                LayoutContext c = (LayoutContext) eventHandler.params[0];
                StoryHolder storyProps = ((VisualPollAttachmentComponent) dispatcher).storyProps;
                EventSubscriber4 eventSubscriber = (EventSubscriber4) AppInjector.getInstance(8, 9698, injectionContext);
                Activity activity = (Activity) ContextUtils.findAncestor(c.androidContext, Activity.class);
                GraphQLNode target = ((GraphQLStoryAttachment) storyProps.attachment).getTarget();
                // The vote-visibility prompt is shown only when there is an Activity with a window
                // and decor view, a target, a question id, and a view carrying the matching tag.
                // If any of these is missing, nothing happens.
                if (activity != null
                        && activity.getWindow() != null
                        && activity.getWindow().getDecorView() != null
                        && target != null) {
                    String questionId = target.getId();
                    if (questionId != null) {
                        View androidView = ViewFinder2.findViewByTag(
                                activity.getWindow().getDecorView(),
                                StringFormatter.format(ATTACHMENT_VIEW_TAG_KEY, questionId));
                        if (androidView != null) {
                            eventSubscriber.show(
                                    c.androidContext,
                                    new InterstitialTrigger(InterstitialTrigger.Action.VISUAL_POLL_VOTE_VISIBILITY_NUX),
                                    VisualPollNuxFragment.class,
                                    androidView);
                            return null;
                        }
                    }
                }
                break;
            }
            case -1048037474:
                // Forwards component error events to the lifecycle's default handling.
                BaseComponentLifecycle.dispatchErrorEvent(
                        (LayoutContext) eventHandler.params[0], (ComponentErrorEvent) event);
                return null;
            case -799097308: {
                // Cancels the vote subscription when the view becomes invisible
                EventTarget dispatcher = eventHandler.dispatcher;
                LayoutContext c = (LayoutContext) eventHandler.params[0];
                SubscriptionHandler voteSubscriptionHandle =
                        ((VisualPollAttachmentComponent) dispatcher).voteState.voteSubscriptionHandle;
                GraphQLSubscriptionConnectorImpl controller =
                        (GraphQLSubscriptionConnectorImpl) AppInjector.getInstance(6, 9302, injectionContext);
                // Unsubscribes only when a handle exists. The handle is cleared with an async
                // state update only while the context still has a component scope.
                if (voteSubscriptionHandle != null) {
                    controller.unsubscribe(Collections.singleton(voteSubscriptionHandle));
                    if (c.componentScope != null) {
                        c.updateStateAsync(new StateUpdate(0, new Object[]{null}),
                                "updateState:VisualPollAttachmentComponent.updateVoteSubscriptionHandle");
                        return null;
                    }
                }
                break;
            }
            case -35761068: {
                EventTarget dispatcher = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                LayoutContext c = (LayoutContext) params[0];
                GQLTypeModelWTreeShape4S0000000_I0 option = (GQLTypeModelWTreeShape4S0000000_I0) params[1];
                boolean closed = (Boolean) params[2];
                StoryHolder storyProps = ((VisualPollAttachmentComponent) dispatcher).storyProps;
                InjectionContext injectionContext = this.injectionContext;
                Clock2 clock = (Clock2) AppInjector.getInstance(1, 65802, injectionContext);
                PollVoteHelper pollVoteHelper = (PollVoteHelper) AppInjector.getInstance(2, 49679, injectionContext);
                APAProviderShape0S0000000_I0 menuProvider =
                        (APAProviderShape0S0000000_I0) AppInjector.getInstance(4, 10413, injectionContext);
                // An option with a null id ignores the click. Only the absolute expiry is checked
                // here, and the target is assumed non-null.
                if (option.getId(269) != null) {
                    long expiry = ((GraphQLStoryAttachment) storyProps.attachment).getTarget().getExpirationSeconds()
                            * 1000L;
                    // On an open poll the click submits a vote right away.
                    if (!closed) {
                        pollVoteHelper.submitVote(option, storyProps, true);
                        return null;
                    }
                    // An expired closed poll ignores the click. A closed poll that is not expired,
                    // for example one the viewer already voted on, offers a menu to withdraw the
                    // vote.
                    if (expiry != 0L && clock.now() >= expiry) {
                        break;
                    }
                    // Offer to clear the vote on an open poll
                    MenuBuilder menu = menuProvider.createMenu(c.androidContext);
                    MenuItemData menuItem = menu.add(2131903870);
                    menuItem.setIcon(R.drawable2.fb_ic_minus_circle_24);
                    menuItem.clickListener = new UnvoteClickListener(pollVoteHelper, option, storyProps);
                    MenuPopup popupMenu = new PopupMenuImpl(c.androidContext, menu);
                    // The popup dims the content behind it by 60% while it is shown.
                    popupMenu.setDimAmount(0.6F);
                    popupMenu.show();
                    return null;
                }
                break;
            }
            case 449465469: {
                // Subscribes to vote updates when the view becomes visible
                EventTarget dispatcher = eventHandler.dispatcher;
                LayoutContext c = (LayoutContext) eventHandler.params[0];
                VisualPollAttachmentComponent component = (VisualPollAttachmentComponent) dispatcher;
                SubscriptionHandler voteSubscriptionHandle = component.voteState.voteSubscriptionHandle;
                StoryHolder storyProps = component.storyProps;
                InjectionContext injectionContext = this.injectionContext;
                GraphQLSubscriptionConnectorImpl controller =
                        (GraphQLSubscriptionConnectorImpl) AppInjector.getInstance(6, 9302, injectionContext);
                EventBus5 eventBus = (EventBus5) AppInjector.getInstance(3, 16521, injectionContext);
                // Subscribes only when no handle is stored, so repeated visible events do not open
                // extra subscriptions. The question id comes from the target, which is assumed
                // non-null.
                if (voteSubscriptionHandle == null) {
                    GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(51);
                    input.setString("question_id", ((GraphQLStoryAttachment) storyProps.attachment).getTarget().getId());
                    GQSSStringShape7S0000000_I3 subscriptionQuery = new GQSSStringShape7S0000000_I3(30);
                    subscriptionQuery.setInput(input);
                    try {
                        // Vote updates from this subscription go to a VoteSubscriber built on the
                        // event bus. The handle is stored through an async state update, which is
                        // skipped when the context has no component scope.
                        SubscriptionHandler nextHandle = controller.subscribe(subscriptionQuery, new VoteSubscriber(eventBus));
                        if (c.componentScope != null) {
                            c.updateStateAsync(new StateUpdate(0, nextHandle),
                                    "updateState:VisualPollAttachmentComponent.updateVoteSubscriptionHandle");
                        }
                    } catch (SubscriptionException e) {
                        // A failed subscription leaves the poll without live updates
                    }
                }
                return null;
            }
            case 673353730:
            case 1371371345: {
                // Votes text or facepile clicked
                EventTarget dispatcher = eventHandler.dispatcher;
                Object[] params = eventHandler.params;
                LayoutContext c = (LayoutContext) params[0];
                // The closed flag captured at layout time becomes viewResults, so a closed poll
                // always opens the results screen.
                boolean isClosed = (Boolean) params[1];
                StoryHolder storyProps = ((VisualPollAttachmentComponent) dispatcher).storyProps;
                IFeedIntentBuilder feedIntentBuilder =
                        (IFeedIntentBuilder) AppInjector.getInstance(7, 16619, injectionContext);
                launchPollFeedback(c.androidContext, storyProps, feedIntentBuilder, isClosed);
                return null;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean hasState() {
        return true;
    }
}
