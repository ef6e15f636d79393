/*
 * Builds the reply call-to-action row shown under a comment and handles its click. The row is an
 * avatar next to a centered, clickable text bubble. The avatar URI is looked up in order: an actor
 * picture, then an owning-page picture, then the logged-in user's picture. Each of the first two
 * checks the parent story's feedback before the comment's own, and Uri.EMPTY is the last fallback.
 * When GatekeeperConfig.shouldShowCta approves, the row is wrapped in a bubble layout whose start
 * margin grows with index. Otherwise it gets plain start and end margins. The click handler made
 * in onCreateLayout carries the event id that onEvent switches on to log the funnel end and call
 * the reply handler.
 */
package app.core;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.StoryTreeModel;
import com.facebook.inject.PerfLoggerProvider;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;
import com.facebook.user.model.User;

public final class CommentReplyCTAComponent extends Component {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("CommentReplyCTAComponentSpec");
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int cardStyle;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int index;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder storyProps;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentEventHandler replyHandler;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentDimens dimens;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryTreeModel feedbackModel;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryTreeModel pageModel;
    public ScopedProvider componentScope;

    public CommentReplyCTAComponent(Context context) {
        super("CommentReplyCTAComponent");
        // Every service this component uses is resolved through this scope by slot: slots 0, 1 and
        // 3 during layout, and slot 2 when the click is handled.
        this.componentScope = new ScopedProvider(5, ServiceLocator.get(context));
    }

    @Override
    public final Component onCreateLayout(ComponentContext componentContext) {
        CommentDimens commentDimens = this.dimens;
        StoryHolder storyHolder = this.storyProps;
        int i = this.index;
        StoryTreeModel storyTreeModel = this.feedbackModel;
        StoryTreeModel storyTreeModel2 = this.pageModel;
        int style = this.cardStyle;
        ScopedProvider scopedProvider = this.componentScope;
        // Services are fetched on each layout pass rather than held in fields.
        ComposerInfo composerInfo = (ComposerInfo) ServiceLocator.getInstance(0, 8273, scopedProvider);
        ProfilePictureFactory profilePictureFactory = (ProfilePictureFactory) ServiceLocator.getInstance(1, 10043, scopedProvider);
        GatekeeperStore gatekeeperStore = (GatekeeperStore2) ServiceLocator.getInstance(3, 8465, scopedProvider);
        // storyProps.model must be a GraphQLComment, or this cast and the one in onEvent throw.
        GraphQLFeedback feedback = ((GraphQLComment) storyHolder.model).getFeedback();
        String string = componentContext.getResources().getString(2131888595);
        // This one flag selects the large or small vertical spacing, the solid or outline bubble
        // background, and one of two text style resources.
        boolean isRounded = ImageUrlSelector.isRounded(storyTreeModel);
        int computeSize = ProfilePictureFactory.computeSize(true, ImageUrlSelector.getSize(storyTreeModel), commentDimens);
        int spacing;
        if (isRounded) {
            spacing = commentDimens.largeSpacing;
        } else {
            spacing = commentDimens.smallSpacing;
        }
        // The same pixel value serves as the row's vertical margin and, in the bubble branch, as
        // the base for contentWidth.
        int px = DensityUtil.toPx(spacing);
        RowBuilder create = BackgroundBuilder.create(componentContext);
        create.setFlexGrow(1.0f);
        create.setAlignItems(Alignment.FLEX_START);
        create.setJustifyContent(Alignment.CENTER);
        // The vertical margin takes the density-converted px, which is also used for contentWidth
        // in the bubble branch.
        create.setMarginPx(Edge.VERTICAL, px);
        // Falls back to the logged-in user's picture when neither the actor nor the page has one.
        Uri profileImageUri;
        // The actor lookup is run twice, once to test and once to use; each run reads the parent
        // story again, so both give the same answer.
        if (getActorImageUri(storyHolder) != null) {
            profileImageUri = getActorImageUri(storyHolder);
        } else if (getPageImageUri(storyHolder) != null) {
            profileImageUri = getPageImageUri(storyHolder);
        } else {
            User user = composerInfo.getLoggedInUser();
            Uri userImageUri = null;
            if (user != null) {
                String url = user.getProfilePictureUrl();
                if (!TextUtils.isEmpty(url)) {
                    userImageUri = UriParser.parse(url);
                }
            }
            // The second lookup gives the same result as the first, so Uri.EMPTY is chosen only
            // when there is no logged-in user or their picture URL is empty.
            if (userImageUri != null) {
                User loggedInUser = composerInfo.getLoggedInUser();
                profileImageUri = null;
                if (loggedInUser != null) {
                    String url = loggedInUser.getProfilePictureUrl();
                    if (!TextUtils.isEmpty(url)) {
                        profileImageUri = UriParser.parse(url);
                    }
                }
            } else {
                profileImageUri = Uri.EMPTY;
            }
        }
        // The gatekeeper flag is passed straight to the picture factory, which decides how to use
        // it.
        create.setChild(profilePictureFactory.create(componentContext, profileImageUri, computeSize, gatekeeperStore.isEnabled(282613143438587L)));
        RowBuilder create2 = BackgroundBuilder.create(componentContext);
        create2.setFlexGrow(1.0f);
        create2.setJustifyContent(Alignment.CENTER);
        // The tap target keeps a minimum height of 40 even when the prompt text is short.
        create2.setMinHeight(40.0f);
        create2.setPaddingDp(Edge.VERTICAL, 10.0f);
        create2.setPaddingDp(Edge.HORIZONTAL, 12.0f);
        create2.setBorderWidthDp(Edge.START, 2.0f);
        create2.setBackgroundRes(isRounded ? R.drawable3.solid_rounded_comment_composer_bubble_background
                : R.drawable3.outline_rounded_comment_composer_bubble_background);
        ComponentBuilderCBuilderShape0_0S0400000 create3 = TextComponentFactory.create(componentContext);
        create3.A2y(false, 3);
        create3.A2u(string, 3);
        create3.A2A(2130969576, 40);
        create3.A2A(isRounded ? 2132148272 : 2132148463, 47);
        create3.A2y(true, 6);
        // Prompt text that does not fit is cut with an ellipsis at the end and centered.
        create3.A2K(TextUtils.TruncateAt.END);
        create3.A2o(TextAlignment2.CENTER);
        create2.setChildBuilder(create3);
        // The accessibility role and content description both reuse the visible prompt, so screen
        // readers announce the bubble as a button with that text.
        create2.setAccessibilityRole("android.widget.Button");
        create2.setContentDescription(string);
        // The event id given here must match the first case in onEvent; componentContext travels
        // as params[0].
        create2.setClickHandler(ComponentUtils.createDelegateEvent(CommentReplyCTAComponent.class, componentContext, -1351902487, new Object[]{componentContext}));
        create2.setFocusable(true);
        create.setChild(create2.row);
        // The rest of the method forks here: either the bubble-wrapped column below or the plainly
        // margined row at the end.
        if (GatekeeperConfig.shouldShowCta(feedback, storyTreeModel2, null)) {
            commentDimens.getSpacing(ActionSource2.PADDING_LEFT, storyTreeModel);
            int avatarMargin = DimensionConverter.getDimensionPx(componentContext.androidContext, commentDimens.getSpacing(ActionSource2.PADDING_START, storyTreeModel));
            int px3 = DensityUtil.toPx(computeSize);
            int px2;
            // Centers a small avatar within a 40-unit slot by adding half the shortfall. For
            // example, px 8 and avatar 32 give 8 + (8 >> 1) = 12; an avatar of 40 or more keeps
            // px.
            if (40 > px3) {
                px2 = px + ((40 - px3) >> 1);
            } else {
                px2 = px;
            }
            BubbleModelBuilder bubbleModel = BubbleLayoutFactory.create(componentContext, create, commentDimens, storyTreeModel);
            bubbleModel.index = i;
            bubbleModel.showBorder = false;
            // A null pageModel turns off both the reply action and the likes display.
            bubbleModel.showReplyAction = storyTreeModel2 != null && storyTreeModel2.hasFeature(266);
            bubbleModel.showTimestamp = GatekeeperConfig.isCompact(feedback, storyTreeModel2);
            bubbleModel.showLikes = storyTreeModel2 != null ? storyTreeModel2.hasFeature(160) : false;
            bubbleModel.avatarSize = px3;
            bubbleModel.avatarMargin = avatarMargin;
            bubbleModel.maxLines = style;
            bubbleModel.textColor = GatekeeperConfig.getTextColor(storyTreeModel2);
            bubbleModel.contentWidth = px2;
            LayoutBuilder bubble = BubbleComponentFactory.create(new BubbleConfig(bubbleModel));
            // The start margin begins at the PADDING_LEFT spacing; the zero-dp conversion adds
            // nothing.
            int start = commentDimens.getSpacing(ActionSource2.PADDING_LEFT, storyTreeModel) + DimensionConverter.getPxFromDp(componentContext.androidContext, 0L);
            Context context = componentContext.androidContext;
            int spacingPx = commentDimens.getSpacingPx(context, storyTreeModel);
            int indent;
            // Indent example: in compact mode, index 3 with a spacing of 12 gives (3 - 1) * 12 =
            // 24, which is then converted from dp. Index 0 or a non-compact layout gives 0.
            if (i > 0) {
                boolean isCompact = GatekeeperConfig.isCompact(feedback, storyTreeModel2);
                indent = (i - 1) * spacingPx;
                if (!isCompact) {
                    indent = 0;
                }
            } else {
                indent = 0;
            }
            int marginStart = start + DimensionConverter.getPxFromDp(context, indent);
            // The end margin is the fixed endSpacing, whatever the index.
            int marginEnd = commentDimens.endSpacing;
            bubble.setMarginPx(Edge.START, marginStart);
            bubble.setMarginPx(Edge.END, marginEnd);
            ColumnBuilder column = Column.create(componentContext);
            column.setChild(bubble.build());
            // The bubble branch returns a column that holds the bubble, not the row itself.
            return column.column;
        }
        // When no CTA bubble is shown, the row keeps only MARGIN_START and endSpacing margins and
        // no indentation.
        create.setMarginPx(Edge.START, commentDimens.getSpacing(ActionSource2.MARGIN_START, storyTreeModel));
        create.setMarginPx(Edge.END, commentDimens.endSpacing);
        return create.build();
    }

    @Override
    public final Object onEvent(ComponentEvent componentEvent, Object obj) {
        // Dispatches on the ids created in onCreateLayout. Any other id does nothing, and the
        // method always returns null.
        switch (componentEvent.eventId) {
            case -1351902487:
                CommentReplyCTAComponent replyComponent = (CommentReplyCTAComponent) componentEvent.source;
                CommentEventHandler replyHandler = replyComponent.replyHandler;
                StoryHolder storyHolder = replyComponent.storyProps;
                // replyHandler must also implement LoggingParamsProvider; its feedback params
                // choose which funnel logger is fetched.
                NewCommentsFunnelLogger logger = ((PerfLoggerProvider) ServiceLocator.getInstance(2, 17344, this.componentScope)).get(((LoggingParamsProvider) replyHandler).getLoggingParams().feedbackParams);
                GraphQLFeedback feedback = FeedbackExtractor.getFeedback(storyHolder);
                GraphQLComment graphQLComment = (GraphQLComment) storyHolder.model;
                // The funnel end is marked before the handler runs, so it is recorded even if the
                // handler fails.
                NewCommentsFunnelLogger.markEnd(logger, "reply_cta_clicked");
                replyHandler.onReplyClicked(graphQLComment, feedback);
                break;
            case -1048037474:
                // This case passes the payload on to the context found in params[0].
                ComponentUtils.dispatchComponentEvent((ComponentContext) componentEvent.params[0], (EventPayload) obj);
                break;
            default:
                break;
        }
        return null;
    }

    /**
     * Returns the owning page's picture, preferring the parent story's feedback over the comment's
     * own. The result is null when neither feedback has a page with a non-empty picture URI.
     */
    public static Uri getPageImageUri(StoryHolder storyHolder) {
        StoryHolder parentStory = FeedbackExtractor.getParentStory(storyHolder);
        GraphQLFeedback graphQLFeedback = null;
        GraphQLFeedback feedback = parentStory == null ? null : ((GraphQLStory) parentStory.model).getFeedback();
        GraphQLFeedback feedback2 = ((GraphQLComment) storyHolder.model).getFeedback();
        if (pageImageUriFromFeedback(feedback) != null) {
            graphQLFeedback = feedback;
        } else if (pageImageUriFromFeedback(feedback2) != null) {
            graphQLFeedback = feedback2;
        }
        if (graphQLFeedback != null) {
            return pageImageUriFromFeedback(graphQLFeedback);
        }
        return null;
    }

    /**
     * Same preference order as getPageImageUri, but it reads the feedback actor's picture instead
     * of the owning page's.
     */
    public static Uri getActorImageUri(StoryHolder storyHolder) {
        StoryHolder parentStory = FeedbackExtractor.getParentStory(storyHolder);
        GraphQLFeedback graphQLFeedback = null;
        GraphQLFeedback feedback = parentStory == null ? null : ((GraphQLStory) parentStory.model).getFeedback();
        GraphQLFeedback feedback2 = ((GraphQLComment) storyHolder.model).getFeedback();
        if (actorImageUriFromFeedback(feedback) != null) {
            graphQLFeedback = feedback;
        } else if (actorImageUriFromFeedback(feedback2) != null) {
            graphQLFeedback = feedback2;
        }
        if (graphQLFeedback != null) {
            return actorImageUriFromFeedback(graphQLFeedback);
        }
        return null;
    }

    /**
     * Returns null for null feedback, a missing page, a missing picture or an empty URI string.
     */
    public static Uri pageImageUriFromFeedback(GraphQLFeedback graphQLFeedback) {
        if (graphQLFeedback != null) {
            GraphQLPage owningPage = graphQLFeedback.getOwningPage();
            if (owningPage != null) {
                if (owningPage != null) {
                    GraphQLImage profilePicture = owningPage.getProfilePicture();
                    if (profilePicture != null) {
                        String uri = profilePicture.getUri();
                        if (!TextUtils.isEmpty(uri)) {
                            return UriParser.parse(uri);
                        }
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Requires an actor with a non-null id. Unlike the page variant, only a null URI is rejected
     * here; an empty string is still parsed.
     */
    public static Uri actorImageUriFromFeedback(GraphQLFeedback graphQLFeedback) {
        if (graphQLFeedback != null) {
            GraphQLActor actor = graphQLFeedback.getActor();
            if (actor != null && actor.getId() != null) {
                GraphQLImage profilePicture = actor.getProfilePicture();
                if (profilePicture != null) {
                    String uri = profilePicture.getUri();
                    if (uri != null) {
                        return UriParser.parse(uri);
                    }
                }
                return null;
            }
        }
        return null;
    }
}
