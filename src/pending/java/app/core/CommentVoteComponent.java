/*
 * Renders a vertical comment vote column: an upvote button, a row with the vote count and an
 * absolutely positioned vote label, and a downvote button. When comment.A4w() is false it renders
 * nothing. A click records the vote through CommentVoteHandler and queues a state update that sets
 * labelState to UPVOTE or DOWNVOTE, or clears it to NONE. CommentVoteLabelState applies that
 * update; for the two vote labels it calls scheduleLabelHide, which posts a
 * CommentVoteLabelResetRunnable that clears the label after a delay read from MobileConfig. The
 * Handler kept in state holds that pending reset, so a newer vote cancels an older one.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.graphql.enums.GraphQLCommentVoteReactionType;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape4S0000000_I0;
import com.facebook.katpro.R;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0200000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0400000;

public final class CommentVoteComponent extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GraphQLFeedback parentFeedback;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public StoryHolder commentHolder;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public CommentVoteHandler voteHandler;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GQLTypeModelWTreeShape4S0000000_I0 styleModel;

    @com.facebook.litho.annotations.Comparable(type = 14)
    public CommentVoteLabelState state;
    public ScopedProvider scopedProvider;

    /**
     * Only ordinals 2 and 3 get a button, with the up and down chevron icons; any other type
     * returns null. The click handler stores context and voteType as params[0] and params[1] for
     * dispatchOnEvent.
     */
    public static Component2 createVoteButton(ComponentContext2 context, GraphQLCommentVoteReactionType voteType, GraphQLCommentVoteReactionType currentVoteType, GraphQLFeedback feedback) {
        int iconRes;
        String contentDescription;
        switch (voteType.ordinal()) {
            case 2:
                iconRes = R.drawable5.fb_ic_chevron_up_filled_12;
                break;
            case 3:
                iconRes = R.drawable5.fb_ic_chevron_down_filled_12;
                break;
            default:
                return null;
        }
        String label = CommentVoteComponent.getVoteLabel(voteType, feedback);
        ComponentBuilderCBuilderShape0_0S0200000 iconBuilder = IconSpecBuilder.create(context);
        iconBuilder.A1Z("android.widget.Button");
        iconBuilder.A1g(ComponentHelper.newEventHandler(CommentVoteComponent.class, context, 1584913982, new Object[]{context, voteType}));
        // One colour resource marks the button matching the comment's current vote and another
        // marks the rest; the same pair colours the count text in onCreateLayout.
        iconBuilder.A1p(currentVoteType == voteType ? 2131100135 : 2131100172, 2);
        iconBuilder.A1p(iconRes, 3);
        iconBuilder.A1I(Edge.HORIZONTAL, 9.0f);
        iconBuilder.A1Q(Edge.VERTICAL, 2132148241);
        if (label == null) {
            contentDescription = "";
        } else {
            contentDescription = label;
        }
        iconBuilder.A1h(contentDescription);
        return (IconSpecBuilder) iconBuilder.A01;
    }

    /**
     * Returns the feedback model's string for UPVOTE or DOWNVOTE, each under its own key. It
     * returns null for a null feedback or model and for any other type, including NONE and null.
     * That is how a cleared or unset labelState renders no label.
     */
    public static String getVoteLabel(GraphQLCommentVoteReactionType voteType, GraphQLFeedback feedback) {
        GQLTypeModelWTreeShape4S0000000_I0 feedbackModel;
        String label = null;
        if (feedback != null) {
            feedbackModel = feedback.A4i();
        } else {
            feedbackModel = null;
        }
        if (voteType == GraphQLCommentVoteReactionType.UPVOTE) {
            if (feedbackModel != null) {
                label = feedbackModel.A5z(649);
                return label;
            }
            return label;
        } else if (voteType != GraphQLCommentVoteReactionType.DOWNVOTE || feedbackModel == null) {
            return label;
        } else {
            label = feedbackModel.A5z(185);
            return label;
        }
    }

    /**
     * Clears every pending callback and message on this component's handler before posting, so
     * only the newest reset is pending and a second vote restarts the timer. The delay is the
     * MobileConfig double times 1000, cast to int: 1.5 gives 1500, and 0.0004 truncates to 0.
     */
    public static void scheduleLabelHide(ComponentContext2 context, MobileConfig mobileConfig, DefaultStateValueHolder labelHideHandlerHolder) {
        Handler handler = (Handler) labelHideHandlerHolder.value;
        if (handler != null) {
            HandlerUtil.removeCallbacksAndMessages(handler, null);
        }
        HandlerUtil.postDelayed(handler, new CommentVoteLabelResetRunnable(context), (int) (mobileConfig.getDouble(1134081819804058L) * 1000.0), -1110131148);
    }

    public CommentVoteComponent(Context context) {
        super("CommentVoteComponent");
        ServiceLocator serviceLocator;
        serviceLocator = ServiceLocator.get(context);
        this.scopedProvider = new ScopedProvider(5, serviceLocator);
        this.state = new CommentVoteLabelState();
    }

    @Override
    public final void createInitialState(ComponentContext2 context) {
        DefaultStateValueHolder labelHideHandlerHolder;
        labelHideHandlerHolder = new DefaultStateValueHolder();
        // Each component gets its own main-looper Handler, so clearing it in scheduleLabelHide
        // drops only this component's pending resets.
        labelHideHandlerHolder.set(new Handler(Looper.getMainLooper()));
        if (labelHideHandlerHolder.value != null) {
            this.state.labelHideHandler = (Handler) labelHideHandlerHolder.value;
        }
    }

    @Override
    public final void transferState(ComponentState2 previousState, ComponentState2 nextState) {
        CommentVoteLabelState next = (CommentVoteLabelState) nextState;
        CommentVoteLabelState previous = (CommentVoteLabelState) previousState;
        next.labelHideHandler = previous.labelHideHandler;
        next.labelState = previous.labelState;
    }

    @Override
    public final Component2 makeShallowCopy() {
        // The copy gets a new state object instead of sharing the source's, so a state update on
        // one never writes into the other.
        CommentVoteComponent commentVoteComponent = (CommentVoteComponent) super.makeShallowCopy();
        commentVoteComponent.state = new CommentVoteLabelState();
        return commentVoteComponent;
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
        // Vote button clicked
        if (eventHandler.id == 1584913982) {
            // Props come from the component the handler was bound to; MobileConfig comes from this
            // instance's provider and is passed on for the hide delay.
            MeasuredViewEvent clickEvent = (MeasuredViewEvent) event;
            Object[] params = eventHandler.params;
            ComponentContext2 context = (ComponentContext2) params[0];
            View view = clickEvent.view;
            GraphQLCommentVoteReactionType voteType = (GraphQLCommentVoteReactionType) params[1];
            CommentVoteComponent component = (CommentVoteComponent) eventHandler.dispatcher;
            StoryHolder storyHolder = component.commentHolder;
            CommentVoteHandler commentVoteHandler = component.voteHandler;
            GraphQLFeedback parent = component.parentFeedback;
            MobileConfig mobileConfig = (MobileConfig) ServiceLocator.getInstance(1, 8465, this.scopedProvider);
            GraphQLComment comment = (GraphQLComment) storyHolder.value;
            GraphQLFeedback feedback = GraphQLStoryUtil.getFeedback(storyHolder);
            // Without feedback the click is ignored entirely.
            if (feedback != null) {
                view.performHapticFeedback(1);
                commentVoteHandler.onVote(comment, feedback, parent, voteType);
                // Worked cases, comparing the vote type read here with the clicked type. Previous
                // NONE with a DOWNVOTE click queues type 1, the DOWNVOTE label. Previous DOWNVOTE
                // with an UPVOTE click queues type 0, the UPVOTE label. Clicking the type already
                // set, such as UPVOTE twice, queues type 2 and clears the label.
                GraphQLCommentVoteReactionType previousVoteType = comment.A4M();
                if (previousVoteType != GraphQLCommentVoteReactionType.DOWNVOTE && voteType == GraphQLCommentVoteReactionType.DOWNVOTE) {
                    // Each branch returns early when the context has no component, since then
                    // there is no state to update.
                    if (context.component == null) {
                        return null;
                    }
                    // Types 0 and 1 carry context and MobileConfig as params[0] and params[1],
                    // which applyStateUpdate hands to scheduleLabelHide.
                    context.updateStateAsync(new StateUpdate(1, context, mobileConfig), "updateState:CommentVoteComponent.updateLabelSetDownvoted");
                } else if (previousVoteType == GraphQLCommentVoteReactionType.UPVOTE || voteType != GraphQLCommentVoteReactionType.UPVOTE) {
                    if (context.component == null) {
                        return null;
                    }
                    context.updateStateAsync(new StateUpdate(2), "updateState:CommentVoteComponent.updateLabelSetNone");
                } else if (context.component == null) {
                    return null;
                } else {
                    context.updateStateAsync(new StateUpdate(0, context, mobileConfig), "updateState:CommentVoteComponent.updateLabelSetUpvoted");
                }
            }
            return null;
        }
        // Error event
        if (eventHandler.id == -1048037474) {
            ComponentHelper.dispatchErrorEvent((ComponentContext2) eventHandler.params[0], (ComponentEvent) event);
        }
        return null;
    }

    @Override
    public final Component2 onCreateLayout(ComponentContext2 context) {
        StoryHolder storyHolder = this.commentHolder;
        GQLTypeModelWTreeShape4S0000000_I0 style = this.styleModel;
        CountFormatter countFormatter = (CountFormatter) ServiceLocator.getInstance(2, 9981, this.scopedProvider);
        LayoutDirectionHelper layoutDirectionHelper = (LayoutDirectionHelper) ServiceLocator.getInstance(4, 9195, this.scopedProvider);
        ProfileImageResolver profileImageResolver = (ProfileImageResolver) ServiceLocator.getInstance(0, 16709, this.scopedProvider);
        GraphQLCommentVoteReactionType labelState = this.state.labelState;
        Column column = null;
        // Returns a null layout, so nothing is rendered, unless comment.A4w() is true.
        if (((GraphQLComment) storyHolder.value).A4w()) {
            GraphQLComment comment = (GraphQLComment) storyHolder.value;
            GraphQLCommentVoteReactionType voteType = comment.A4M();
            GraphQLFeedback feedback = comment.A4V();
            int voteCount = comment.A4I();
            String formattedCount = countFormatter.format(voteCount);
            // Unlike the inline bar, this column always uses the image background and has no
            // transparent option.
            Drawable background = ImageDrawables.create(context.androidContext, profileImageResolver.resolve(comment.A4r()), ImageUrlSelector.select(style));
            boolean isLeftToRight = layoutDirectionHelper.isLeftToRight();
            ColumnBuilder columnBuilder = Column.create(context);
            columnBuilder.flexShrink(0.0f);
            columnBuilder.paddingDip(Edge.END, 10.0f);
            columnBuilder.background(background);
            columnBuilder.justifyContent(Justify.FLEX_START);
            columnBuilder.child(createVoteButton(context, GraphQLCommentVoteReactionType.UPVOTE, voteType, feedback));
            RowBuilder rowBuilder = BackgroundBuilder.create(context);
            rowBuilder.alignSelf(Alignment.CENTER);
            rowBuilder.justifyContent(Justify.CENTER);
            // The label comes from labelState, not from the comment's vote, so it shows only
            // between a click and the reset. A labelState that is still null makes getVoteLabel
            // return null.
            LabelBuilder labelBuilder = new LabelBuilder();
            AnimationContext animationContext = context.animationContext;
            Component2 scopeComponent = context.component;
            if (scopeComponent != null) {
                labelBuilder.ownerGlobalKey = scopeComponent.globalKey;
            }
            labelBuilder.setAndroidContext(context.androidContext);
            labelBuilder.label = getVoteLabel(labelState, feedback);
            // Absolute positioning takes the label out of the row's flex flow, so showing or
            // clearing it does not move the count. It sits 25 dp from the left in left-to-right
            // layouts, otherwise from the right, and 1 dp above the row's top.
            PositionKind positionKind = PositionKind.ABSOLUTE;
            AnimationConfig commonProps = labelBuilder.getCommonProps();
            commonProps.positionType(positionKind);
            Edge edge = Edge.LEFT;
            if (!isLeftToRight) {
                edge = Edge.RIGHT;
            }
            commonProps.position(edge, animationContext.dipsToPixels(25.0f));
            commonProps.position(Edge.TOP, animationContext.dipsToPixels(-1.0f));
            rowBuilder.child(labelBuilder);
            ComponentBuilderCBuilderShape0_0S0400000 textBuilder = ComponentBuilderFactory2.createText(context);
            textBuilder.A1C(Alignment.CENTER);
            textBuilder.A2y(true, 0);
            textBuilder.A2y(false, 3);
            textBuilder.A1h(context.getResources().getQuantityString(2131755060, voteCount, formattedCount));
            textBuilder.A1f(true);
            textBuilder.A0f(1);
            textBuilder.A2A(1, 22);
            textBuilder.A1I(Edge.TOP, 2.0f);
            textBuilder.A1I(Edge.BOTTOM, 2.0f);
            textBuilder.A2u(formattedCount, 3);
            int textColorRes = 2131100172;
            // Ordinals 2 and 3 give the count the same colour an active button gets; other vote
            // types keep the default.
            switch (voteType.ordinal()) {
                case 2:
                case 3:
                    textColorRes = 2131100135;
                    break;
            }
            textBuilder.A2A(textColorRes, 42);
            textBuilder.A2E(TypefaceFactory.create(context.androidContext, ActionSource.DEFAULT_FAMILY, FontWeight.MEDIUM, null));
            textBuilder.A2A(2132148249, 47);
            rowBuilder.childBuilder(textBuilder);
            columnBuilder.childBuilder(rowBuilder);
            columnBuilder.child(createVoteButton(context, GraphQLCommentVoteReactionType.DOWNVOTE, voteType, feedback));
            column = columnBuilder.component;
        }
        return column;
    }
}
