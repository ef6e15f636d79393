/*
 * Handles a reaction picked in the feedback UI. It applies the reaction through the mutator and
 * rebuilds the presenter's feedback with an updated top-reactions summary. It then broadcasts the
 * new feedback and refreshes the presenter.
 */
package app.core;

import android.view.View;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphservice.modelutil.GraphServiceModel;

public final class ReactionMutateListener implements ReactionsListener {
    public final UfiPresenter ufiPresenter;

    public ReactionMutateListener(UfiPresenter presenter) {
        ufiPresenter = presenter;
    }

    @Override
    public final void onReactionMutate(View view, ReactionState state, Disposable2 disposable, ReactionLogger logger) {
        // Unknown reactions are only logged with this caller tag, and nothing is applied.
        if (state == ReactionState.UNKNOWN) {
            logger.logUnknownReaction("UFIViewImpl.ReactionsUfiMutateListener.onReactionMutate");
        } else {
            UfiPresenter presenter = ufiPresenter;
            ((ReactionMutator) ServiceLocator.get(11, 16467, presenter.scope)).applyReaction(presenter.feedback, state, presenter.feedbackContext, logger, disposable);
            UfiPresenter current = ufiPresenter;
            GraphQLFeedback graphQLFeedback = current.feedback;
            // The summary is computed from the current feedback's top reactions plus the new
            // state. The presenter's feedback is swapped before the event is posted, so both the
            // event and the refresh see the new value.
            GraphServiceModel newTopReactionsList = ReactionMutator.buildReactionSummary(graphQLFeedback, graphQLFeedback.getTopReactions(), state);
            ScopedProvider scope = current.scope;
            current.feedback = ((FeedbackHelper) ServiceLocator.get(12, 10184, scope)).withTopReactions(((ViewerContextProvider) ServiceLocator.get(13, 16468, scope)).get(), current.feedback, newTopReactionsList.getShapeForIndex(492));
            ((EventBus5) ServiceLocator.get(1, 16521, current.scope)).post(new FeedbackOnlyEvent(current.feedback));
            ufiPresenter.refresh();
        }
    }
}
