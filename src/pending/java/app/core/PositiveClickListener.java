/*
 * Dialog positive-button handler that logs a trivia game publisher event through the analytics
 * logger and then dismisses the dialog.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.enums.GraphQLTriviaGamePublisherEvent;

public final class PositiveClickListener implements DialogInterface.OnClickListener {
    public final TriviaGameController triviaGameController;
    public final String gameId;
    /**
     * May be null, in which case onClick logs a null event name.
     */
    public final GraphQLTriviaGamePublisherEvent publisherEvent;
    public final ContextInfo contextInfo;

    public PositiveClickListener(TriviaGameController triviaGameController, String str, GraphQLTriviaGamePublisherEvent graphQLTriviaGamePublisherEvent, ContextInfo contextInfo) {
        this.triviaGameController = triviaGameController;
        this.gameId = str;
        this.publisherEvent = graphQLTriviaGamePublisherEvent;
        this.contextInfo = contextInfo;
    }

    /**
     * Logs gameId with the enum constant name of publisherEvent, or null when there is none, and
     * only then dismisses the dialog that was clicked.
     */
    @Override
    public final void onClick(DialogInterface dialog, int id) {
        ((AnalyticsLogger) ServiceLocator.get(3, 33425, this.triviaGameController.injectionContext)).logPublisherEvent(this.gameId, this.publisherEvent != null ? this.publisherEvent.name() : null);
        // Dismissal comes after the logging call, so the dialog closes once the event has been
        // handed to the logger.
        dialog.dismiss();
    }
}
