/*
 * Receives the outcome of the PQI send mutation that PqiSendTask starts. A failure is only logged,
 * with the PQI type, the page id and the error message. On success the callback reads the page id
 * the server reports back and logs a warning when it differs from the page the state targeted.
 * Missing levels in the result end the callback without any log.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PqiSendCallback implements ResultCallback5 {
    public final PqiSendState state;

    public PqiSendCallback(PqiSendState state) {
        this.state = state;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        PqiSendState state = this.state;
        state.logger.logError("PagePQISendMessageController",
                StringFormatter.format("Failed to send message of PQI type ", state.pqiType, " to Page ", state.pageId,
                        StringConstants7.getString(549),
                        throwable.getMessage()));
    }

    @Override
    public final void onSuccess(Object value) {
        GraphQLResult result = (GraphQLResult) value;
        // Each level is null-checked, and a missing one simply returns. The mappers elsewhere
        // throw in that case.
        if (result != null) {
            Object data = result.A03;
            if (data != null) {
                GSTModelShape1S0000000 root = (GSTModelShape1S0000000) data;
                GSTModelShape1S0000000 mutation = root.A62(
                        -563015081,
                        GSTModelShape1S0000000.class,
                        292969175);
                if (mutation != null) {
                    GSTModelShape1S0000000 page = mutation.A62(
                            3433103,
                            GSTModelShape1S0000000.class,
                            -103706427);
                    if (page != null) {
                        // PqiSendAction sets state.pageId from a non-negative long before the send
                        // is scheduled, so it holds decimal text here.
                        String requestedPageId = state.pageId;
                        String returnedPageId = page.AM3(299);

                        // equals is called on the requested id, so a null returned id compares
                        // unequal and produces a warning rather than an exception.
                        if (!requestedPageId.equals(returnedPageId)) {
                            state.logger.logWarning("PagePQISendMessageController",
                                    StringFormatter.format("Message should be sent to Page ", state.pageId,
                                            " but was sent to Page ", returnedPageId));
                        }
                    }
                }
            }
        }
    }
}
