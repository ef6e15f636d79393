/*
 * Handles taps on one comment's action row. Reply taps go to the navigation handler and reaction
 * taps go to the action handler. Aux, image and text taps do nothing. A reply targets replyProps
 * when present and otherwise the comment itself, and the comment model is always passed too. Each
 * reaction tap gets its own logger and stops early when the comment has no feedback.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;

public final class InlineCommentActionsCallbacks implements CommentActionsListener {
    public final CommentActionHandler actionHandler;
    public final StoryHolder commentProps;
    public final CommentNavigationHandler navigationHandler;
    public final String feedbackId;
    public final LogContext logContext;
    public final FeedEventDispatcher eventDispatcher;
    public final ReactionLoggerFactory loggerFactory;
    public final SectionStore sectionStore;
    public final StoryHolder replyProps;
    public final UfiDataProvider viewModel;

    @Override // X.CommentActionsListener
    public void onAuxClick(View view) {
    }

    @Override // X.CommentActionsListener
    public void onImageClick(View view) {
    }

    @Override // X.CommentActionsListener
    public void onTextClick(View view, String str, String str2) {
    }

    @Override // X.CommentActionsListener
    public void onReplyClick(View view) {
        // replyProps wins when non-null; otherwise the reply is aimed at commentProps. So with no
        // reply both comment arguments below are the same object.
        StoryHolder storyProps = this.replyProps;
        StoryHolder storyProps2 = storyProps != null ? storyProps : this.commentProps;
        // Both models are cast to GraphQLComment, so each holder must carry a comment; the view
        // model supplies its current state at the moment of the tap.
        this.navigationHandler.handleReplyClick(view, storyProps2, this.logContext, (GraphQLComment) storyProps2.model, (GraphQLComment) this.commentProps.model, this.viewModel.getCurrentState(), this.feedbackId, this.eventDispatcher);
    }

    /**
     * Stores every collaborator as given without null checks, so onReplyClick needs commentProps,
     * navigationHandler and viewModel to be non-null.
     */
    public InlineCommentActionsCallbacks(ReactionLoggerFactory reactionLoggerFactory, StoryHolder storyProps, CommentActionHandler commentActionHandler, SectionStore sectionStore2, StoryHolder storyProps2, CommentNavigationHandler commentNavigationHandler, LogContext logContext2, UfiDataProvider ufiDataProvider, String str, FeedEventDispatcher feedEventDispatcher) {
        this.loggerFactory = reactionLoggerFactory;
        this.commentProps = storyProps;
        this.actionHandler = commentActionHandler;
        this.sectionStore = sectionStore2;
        this.replyProps = storyProps2;
        this.navigationHandler = commentNavigationHandler;
        this.logContext = logContext2;
        this.viewModel = ufiDataProvider;
        this.feedbackId = str;
        this.eventDispatcher = feedEventDispatcher;
    }

    @Override // X.CommentActionsListener
    public void onReactionClick(View view, ReactionState reactionState) {
        GraphQLStory graphQLStory;
        // A new logger is created for each click, with the number and label passed to the factory
        // as they stand.
        ReactionLogger create = ReactionLoggerFactory.create(this.loggerFactory, 8519693, "InlineCommentActionsComponentSpec.onReactionLikeClicked");
        GraphQLFeedback feedback = ((GraphQLComment) this.commentProps.model).getFeedback();
        // With no feedback there is nothing to react on, so the null case is logged and the action
        // handler is never called.
        if (feedback == null) {
            create.logNullFeedback("InlineCommentActionsComponentSpec.onReactionLikeClicked");
            return;
        }
        StoryHolder storyProps = this.commentProps;
        Object story = storyProps.getStory();
        // The story may be of another type; then null is passed in place of the story's feedback.
        if (story instanceof GraphQLStory) {
            graphQLStory = (GraphQLStory) story;
        } else {
            graphQLStory = null;
        }
        this.actionHandler.handleReaction((GraphQLComment) storyProps.model, graphQLStory != null ? graphQLStory.getFeedback() : null, null, reactionState, create);
        // The extra section event fires only when count is exactly 1; counts of 0 or 2 log nothing
        // here.
        if (reactionState.count == 1) {
            this.sectionStore.logEvent(StringConstants2.getString(15));
        }
    }
}
