/*
 * Handles the outcome of a question response mutation. On success it walks from the result's data
 * through two nested tree fields to a string id. It logs the RESPONSE_SENT status only when every
 * step is present, and otherwise logs a warning. On failure it logs the error and then the same
 * status for the card.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTTreeModel;

public final class QuestionStickerResponseCallback implements ResultCallback5 {

    /**
     * Card id the status is logged against; the question id is kept alongside it.
     */
    public final String cardId;
    public final String questionId;
    public final QuestionStickerResponder responder;

    public QuestionStickerResponseCallback(QuestionStickerResponder responder, String cardId, String questionId) {
        this.responder = responder;
        this.cardId = cardId;
        this.questionId = questionId;
    }

    @Override // X.ResultCallback5
    public final void onSuccess(Object result) {
        // Starts as an error and is cleared only when the final id string is found; any null along
        // the way keeps it set.
        boolean isErrored = true;

        GSTTreeModel responseEditMutationResponse;
        GSTTreeModel node;
        String id;

        GraphQLResult graphQLResult2 = (GraphQLResult) result;

        if (graphQLResult2 != null) {
            responseEditMutationResponse = (GSTTreeModel) graphQLResult2.data;

            if (responseEditMutationResponse != null) {
                // A null data tree or a missing nested field leaves isErrored true.
                node = (GSTTreeModel) responseEditMutationResponse.getTreeField(-1276954315, GSTTreeModel.class, -1265956475);

                if (node != null) {
                    GSTTreeModel response = (GSTTreeModel) node.getTreeField(-487301102, GSTTreeModel.class, 2017519894);
                    if (response != null) {
                        id = response.getIndexedString(678);
                        if (id != null) isErrored = false;
                    }
                }
            }
        }

        if (isErrored) {
            Logger.logWarning(
                    "QuestionStickerResponseMutationHandler",
                    "Question sticker response mutation result is null"
            );
        } else {
            this.responder.overlayLogger.logStatus(
                    this.cardId,
                    ResponseStatusMapper.toStatus(ActionSource2.RESPONSE_SENT)
            );
        }
    }

    @Override // X.ResultCallback5
    public final void onFailure(Throwable th) {
        Logger.logError(
                "QuestionStickerResponseMutationHandler",
                "error while sending response to the question",
                th
        );
        // The status is logged after the error, using the same RESPONSE_SENT mapping as a
        // successful result.
        this.responder.overlayLogger.logStatus(this.cardId, ResponseStatusMapper.toStatus(ActionSource2.RESPONSE_SENT));
    }
}
