/*
 * Renders a horizontal comment vote bar: an upvote button, the formatted vote count and a downvote
 * button over a background. A click goes through dispatchOnEvent, which records the vote with
 * CommentVoteHandler and may post a callout built by showNux for the tapped button's
 * ComponentScope2 handle. The first upvote button to claim the impression controller's flag also
 * gets a visible handler, which posts the impression callout. createInitialState creates the
 * handles and the main-looper Handler, transferState carries them forward, and layout and both
 * event paths read them from CommentInlineVoteState.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class CommentInlineVoteComponent extends Component2 {
    public static final CallerContext CALLER_CONTEXT = CallerContext.A0B("CommentInlineVoteComponentSpec");

    /**
     * Filled from tree props in populateTreeProps; when it is null, or useTransparentBackground is
     * false, layout uses the image background.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentBackgroundConfig backgroundConfig;

    /**
     * Its value must be a GraphQLComment: layout and the click handler cast it without checking.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder commentHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentVoteHandler voteHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape4S0000000_I0 styleModel;

    /**
     * Returned by getStateContainer; createInitialState fills it and transferState copies its
     * fields into the next state.
     */
    @com.facebook.litho.annotations.Comparable(type = 14)
    public CommentInlineVoteState state;
    public ScopedProvider scopedProvider;

    /**
     * Builds one padded, clickable arrow icon for voteType. The icon is highlighted only when
     * currentVoteType equals voteType, so only the button matching the comment's existing vote
     * stands out. The click handler carries context and voteType as params[0] and params[1], which
     * the 1584913982 case of dispatchOnEvent reads back.
     */
    public static Component2 createVoteButton(ComponentContext2 context, GraphQLCommentVoteReactionType voteType, GraphQLCommentVoteReactionType currentVoteType, GraphQLFeedback feedback, ComponentScope2 nuxHandle, ComponentRegistry componentRegistry) {
        GQLTypeModelWTreeShape4S0000000_I0 feedbackModel;
        int stringKey;
        if (feedback != null) {
            feedbackModel = feedback.A4i();
        } else {
            feedbackModel = null;
        }
        String contentDescription = null;
        // The accessibility text is a string from the feedback model, looked up under one key for
        // UPVOTE and another for DOWNVOTE. With no feedback or no model it stays null and becomes
        // empty text below.
        if (voteType == GraphQLCommentVoteReactionType.UPVOTE) {
            if (feedbackModel != null) {
                stringKey = 649;
                contentDescription = feedbackModel.A5z(stringKey);
            }
        } else if (voteType == GraphQLCommentVoteReactionType.DOWNVOTE && feedbackModel != null) {
            stringKey = 185;
            contentDescription = feedbackModel.A5z(stringKey);
        }
        RowBuilder rowBuilder = BackgroundBuilder.create(context);
        rowBuilder.paddingDip(Edge.ALL, 6.0f);
        // Any type other than UPVOTE gets the down arrow.
        ActionbarItemSurface actionbarItemSurface = ActionbarItemSurface.ARROW_DOWN;
        if (voteType == GraphQLCommentVoteReactionType.UPVOTE) {
            actionbarItemSurface = ActionbarItemSurface.ARROW_UP;
        }
        SemanticColor semanticColor = SemanticColor.SECONDARY_ICON;
        if (currentVoteType == voteType) {
            semanticColor = SemanticColor.TOGGLE_ACTIVE_ICON;
        }
        rowBuilder.child(IconBuilder2.create(context).icon(actionbarItemSurface).style(IconStyle.FILLED).size(IconSize.SIZE_16).color(semanticColor).build(CALLER_CONTEXT));
        rowBuilder.clickHandler(ComponentHelper.newEventHandler(CommentInlineVoteComponent.class, context, 1584913982, new Object[]{context, voteType}));
        CommentVoteImpressionInterstitial commentVoteImpressionInterstitial = (CommentVoteImpressionInterstitial) componentRegistry.getController(CommentVoteImpressionInterstitial.TRIGGER, CommentVoteImpressionInterstitial.class);
        boolean attachVisibleHandler;
        // Only upvote buttons can claim the flag, and only when the registry returns the
        // impression controller. getAndSet reads and sets the flag in one atomic step, so of two
        // racing layouts just one sees false.
        if (voteType != GraphQLCommentVoteReactionType.UPVOTE || commentVoteImpressionInterstitial == null) {
            attachVisibleHandler = false;
        } else {
            // Only the first upvote button gets the impression handler
            boolean alreadyHandled = commentVoteImpressionInterstitial.impressionHandled.getAndSet(true);
            attachVisibleHandler = !alreadyHandled;
        }
        // A null visible handler leaves the button without visibility events; the attached handler
        // dispatches to the 1706202311 case.
        rowBuilder.visibleHandler(attachVisibleHandler ? ComponentHelper.newEventHandler(CommentInlineVoteComponent.class, context, 1706202311, new Object[]{context}) : null);
        // The same handle object later goes to showNux, which passes it with the callout to
        // ShowCalloutRunnable.
        rowBuilder.handle(nuxHandle);
        if (contentDescription == null) {
            contentDescription = "";
        }
        rowBuilder.contentDescription(contentDescription);
        rowBuilder.accessibilityRole("android.widget.Button");
        return rowBuilder.component;
    }

    /**
     * Builds a callout with the given text. It then posts a ShowCalloutRunnable carrying the
     * registry, nux id, context, callout and handle to the given handler with a delay of 200, so
     * the callout is shown only after the current event callback has returned.
     */
    public static void showNux(ComponentContext2 context, ComponentScope2 nuxHandle, Handler handler, String nuxId, String text, ComponentRegistry componentRegistry) {
        CalloutBuilder calloutBuilder = Callout.builder(context.androidContext);
        calloutBuilder.setPosition(CalloutPosition.CALLOUT);
        calloutBuilder.setText(text);
        calloutBuilder.setBehavior(ActionSource.CALLOUT_BEHAVIOR);
        Callout callout = calloutBuilder.build(CALLER_CONTEXT);
        ShowCalloutRunnable showCalloutRunnable = new ShowCalloutRunnable(componentRegistry, nuxId, context, callout, nuxHandle);
        HandlerUtil.removeCallbacks(handler, showCalloutRunnable);
        HandlerUtil.postDelayed(handler, showCalloutRunnable, 200L, -876368841);
    }

    public CommentInlineVoteComponent(Context context) {
        super("CommentInlineVoteComponent");
        ServiceLocator serviceLocator;
        serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(3, serviceLocator);
        this.state = new CommentInlineVoteState();
    }

    @Override
    public final void populateTreeProps(PropsContainer propsContainer) {
        // With no props container the field keeps whatever value it already had.
        if (propsContainer != null) {
            this.backgroundConfig = (CommentBackgroundConfig) propsContainer.getByClass(CommentBackgroundConfig.class);
        }
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        DefaultStateValueHolder downvoteNuxHandleHolder;
        DefaultStateValueHolder handlerHolder;
        DefaultStateValueHolder upvoteNuxHandleHolder = new DefaultStateValueHolder();
        downvoteNuxHandleHolder = new DefaultStateValueHolder();
        handlerHolder = new DefaultStateValueHolder();
        upvoteNuxHandleHolder.set(new ComponentScope2());
        downvoteNuxHandleHolder.set(new ComponentScope2());
        // The Handler is bound to the main looper, so callout runnables posted from event
        // callbacks run on the UI thread.
        handlerHolder.set(new Handler(Looper.getMainLooper()));
        this.state.upvoteNuxHandle = (ComponentScope2) upvoteNuxHandleHolder.value;
        this.state.downvoteNuxHandle = (ComponentScope2) downvoteNuxHandleHolder.value;
        this.state.handler = (Handler) handlerHolder.value;
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        CommentInlineVoteState next = (CommentInlineVoteState) nextState;
        CommentInlineVoteState previous = (CommentInlineVoteState) previousState;
        next.downvoteNuxHandle = previous.downvoteNuxHandle;
        next.handler = previous.handler;
        next.upvoteNuxHandle = previous.upvoteNuxHandle;
    }

    @Override
    public final ComponentState2 getStateContainer() {
        return this.state;
    }

    @Override
    public final boolean hasState() {
        return true;
    }

    @Override
    public final Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        // Routes by the id each event handler was created with: the error id, the click id set in
        // createVoteButton, and the visible id set on the upvote button; any other id returns
        // null.
        switch (eventHandler.id) {
            // Error event
            case -1048037474:
                ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) event);
                return null;
            // Vote button clicked
            case 1584913982: {
                MeasuredViewEvent clickEvent = (MeasuredViewEvent) event;
                Object[] params = eventHandler.params;
                ComponentContext2 context = (ComponentContext2) params[0];
                View view = clickEvent.view;
                GraphQLCommentVoteReactionType voteType = (GraphQLCommentVoteReactionType) params[1];
                // Props and state come from the component the handler was bound to; only the
                // service provider is taken from this instance.
                CommentInlineVoteComponent component = (CommentInlineVoteComponent) eventHandler.dispatcher;
                StoryHolder storyHolder = component.commentHolder;
                CommentVoteHandler commentVoteHandler = component.voteHandler;
                ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(1, 9699, this.scopedProvider);
                CommentInlineVoteState voteState = component.state;
                ComponentScope2 nuxHandle = voteState.upvoteNuxHandle;
                ComponentScope2 downvoteNuxHandle = voteState.downvoteNuxHandle;
                Handler handler = voteState.handler;
                GraphQLComment comment = (GraphQLComment) storyHolder.value;
                GraphQLFeedback feedback = GraphQLStoryUtil.getFeedback(storyHolder);
                // Without feedback the click does nothing: no haptic feedback, no vote and no
                // callout.
                if (feedback != null) {
                    // The comment's vote type is captured before onVote is called, and the callout
                    // choice below compares it with the clicked type.
                    GraphQLCommentVoteReactionType previousVoteType = comment.A4M();
                    view.performHapticFeedback(1);
                    commentVoteHandler.onVote(comment, feedback, null, voteType);
                    String text;
                    String nuxId;
                    // Worked cases: previous NONE with an UPVOTE click shows the upvote callout,
                    // and previous UPVOTE with a DOWNVOTE click shows the downvote callout.
                    // Clicking the type already set, such as DOWNVOTE twice, shows nothing. So
                    // does any click whose callout controller the registry does not return.
                    if (previousVoteType != GraphQLCommentVoteReactionType.UPVOTE && voteType == GraphQLCommentVoteReactionType.UPVOTE) {
                        if (componentRegistry.getController(UpvoteNuxTrigger.TRIGGER, UpvoteNuxTrigger.class) == null) {
                            return null;
                        }
                        text = context.getString(2131888615);
                        nuxId = "7961";
                    } else {
                        if (previousVoteType == GraphQLCommentVoteReactionType.DOWNVOTE || voteType != GraphQLCommentVoteReactionType.DOWNVOTE || componentRegistry.getController(DownvoteNuxTrigger.TRIGGER, DownvoteNuxTrigger.class) == null) {
                            return null;
                        }
                        text = context.getString(2131888613);
                        nuxId = "7964";
                        // Downvote callouts use the downvote button's handle; the upvote handle is
                        // the default for the upvote branch.
                        nuxHandle = downvoteNuxHandle;
                    }
                    showNux(context, nuxHandle, handler, nuxId, text, componentRegistry);
                }
                return null;
            }
            // Upvote button became visible
            case 1706202311: {
                ComponentContext2 context = (ComponentContext2) eventHandler.params[0];
                CommentInlineVoteComponent component = (CommentInlineVoteComponent) eventHandler.dispatcher;
                ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(1, 9699, this.scopedProvider);
                CommentInlineVoteState voteState = component.state;
                ComponentScope2 upvoteNuxHandle = voteState.upvoteNuxHandle;
                Handler handler = voteState.handler;
                // Shows the impression callout under id 8004, the same id
                // CommentVoteImpressionInterstitial.getNuxId returns, using the upvote handle.
                // Nothing happens when the registry returns no controller.
                if (((CommentVoteImpressionInterstitial) componentRegistry.getController(CommentVoteImpressionInterstitial.TRIGGER, CommentVoteImpressionInterstitial.class)) != null) {
                    showNux(context, upvoteNuxHandle, handler, "8004", context.getString(2131888614), componentRegistry);
                }
                return null;
            }
            default:
                return null;
        }
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 context) {
        StoryHolder storyHolder = this.commentHolder;
        GQLTypeModelWTreeShape4S0000000_I0 style = this.styleModel;
        CountFormatter countFormatter = (CountFormatter) ServiceLocator.getInstance(2, 9981, this.scopedProvider);
        ProfileImageResolver profileImageResolver = (ProfileImageResolver) ServiceLocator.getInstance(0, 16709, this.scopedProvider);
        ComponentRegistry componentRegistry = (ComponentRegistry) ServiceLocator.getInstance(1, 9699, this.scopedProvider);
        CommentBackgroundConfig config = this.backgroundConfig;
        CommentInlineVoteState voteState = this.state;
        ComponentScope2 upvoteNuxHandle = voteState.upvoteNuxHandle;
        ComponentScope2 downvoteNuxHandle = voteState.downvoteNuxHandle;
        GraphQLComment comment = (GraphQLComment) storyHolder.value;
        // The current vote decides which arrow is highlighted and the colour of the count text.
        GraphQLCommentVoteReactionType voteType = comment.A4M();
        GraphQLFeedback feedback = comment.A4V();
        int voteCount = comment.A4I();
        String formattedCount = countFormatter.format(voteCount);
        // The transparent drawable is used only when a config exists and asks for it. Otherwise
        // the background is an image drawable built from the comment's resolved image and the URL
        // the style model selects.
        Drawable background = (config == null || !config.useTransparentBackground) ? ImageDrawables.create(context.androidContext, profileImageResolver.resolve(comment.A4r()), ImageUrlSelector.select(style)) : DrawableResolver.getDrawable(context.androidContext, R.drawable3.feedback_comment_transparent_background);
        RowBuilder rowBuilder = BackgroundBuilder.create(context);
        // A flexShrink of 0 keeps the bar at its measured size when its parent runs short of
        // space.
        rowBuilder.flexShrink(0.0f);
        rowBuilder.background(background);
        rowBuilder.alignItems(Alignment.CENTER);
        rowBuilder.child(createVoteButton(context, GraphQLCommentVoteReactionType.UPVOTE, voteType, feedback, upvoteNuxHandle, componentRegistry));
        ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createText(context);
        textBuilder.A1C(Alignment.CENTER);
        textBuilder.A1G(Edge.HORIZONTAL, 8.0f);
        textBuilder.A2y(true, 0);
        textBuilder.A2y(false, 3);
        // The plural form is chosen from the raw count, while the formatted count is substituted
        // into it. For example, in English a count of 1 picks the "one" form and fills in
        // countFormatter's output for 1.
        textBuilder.A1h(context.getResources().getQuantityString(2131755060, voteCount, formattedCount));
        textBuilder.A1f(true);
        textBuilder.A0f(1);
        textBuilder.A2A(1, 22);
        textBuilder.A2u(formattedCount, 3);
        int textColorAttr = 2130969625;
        // Ordinals 2 and 3 switch the count to a different colour attribute; every other vote type
        // keeps the default. These are the same two ordinals that
        // CommentVoteComponent.createVoteButton maps to its up and down chevrons.
        switch (voteType.ordinal()) {
            case 2:
            case 3:
                textColorAttr = 2130969646;
                break;
        }
        textBuilder.A2A(textColorAttr, 40);
        textBuilder.A2E(TypefaceFactory.create(context.androidContext, ActionSource.DEFAULT_FAMILY, FontWeight.BOLD, null));
        textBuilder.A28(14.0f, 23);
        rowBuilder.childBuilder(textBuilder);
        // Adding the downvote button last places the count between the two arrows.
        rowBuilder.child(createVoteButton(context, GraphQLCommentVoteReactionType.DOWNVOTE, voteType, feedback, downvoteNuxHandle, componentRegistry));
        return rowBuilder.component;
    }
}
