/*
 * Handles the result of an attachment upload for a support message and republishes that message
 * through the GraphQL consistency store. On failure it shows a toast and republishes the original
 * message with boolean field 41 cleared; that is the field sendUserMessage fills from
 * attachmentsUploading. On success it prefers the message tree returned in the GraphQL result,
 * clears the same field, publishes it and logs an upload success event with the stored funnel
 * params. All service lookups go through the messenger's scope.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AttachmentUploadCallback implements FetchCallback {
    public final GroupSupportMessenger groupSupportMessenger;
    public final GSTModelShape1S0000000 messageModel;
    public final FunnelParams uploadParams;

    public AttachmentUploadCallback(
            final GroupSupportMessenger groupSupportMessenger,
            final GSTModelShape1S0000000 messageModel,
            final FunnelParams funnelParams) {
        this.groupSupportMessenger = groupSupportMessenger;
        this.messageModel = messageModel;
        this.uploadParams = funnelParams;
    }

    @Override
    public final void onFailure(final Throwable th) {
        ((ToastController) ServiceLocator.get(1, 9879, this.groupSupportMessenger.scope))
                .show(new ToastMessage(2131893288));
        // The message is copied through a builder rather than edited in place. When toBuilder
        // returns null, nothing is published, but the toast has already been shown.
        GSMBuilderShape0S0000000 facebookMessageBuilder = GSTModelShape1S0000000.toBuilder(this.messageModel, 8);
        final GSTModelShape1S0000000 messageWithActions;
        if (facebookMessageBuilder == null) {
            messageWithActions = null;
        } else {
            facebookMessageBuilder.setBooleanField(false, 41);
            messageWithActions = facebookMessageBuilder.getShape1Model(69);
        }
        if (messageWithActions != null) {
            ((GraphQLConsistency) ServiceLocator.get(3, 8788, this.groupSupportMessenger.scope))
                    .publishWithFullConsistency(messageWithActions);
        }
    }

    @Override
    public final void onSuccess(final Object obj) {
        final GraphQLResult2 graphQLResult = (GraphQLResult) obj;
        // Starts from the original message and switches to the server copy only when both nested
        // trees are present. If the result, its data or either tree is null, the local message is
        // republished instead.
        GSTModelShape1S0000000 uploadModel = this.messageModel;
        if (graphQLResult != null && graphQLResult.data != null) {
            final GSTModelShape1S0000000 result =
                    (GSTModelShape1S0000000) ((GSTModelShape1S0000000) graphQLResult.data)
                            .getTypedTree(2117011053, GSTModelShape1S0000000.class, 251110752);
            if (result != null) {
                final GSTModelShape1S0000000 result2 =
                        (GSTModelShape1S0000000) result.getTypedTree(731998359, GSTModelShape1S0000000.class, -1719077431);
                if (result2 != null) {
                    uploadModel = result2;
                }
            }
        }
        // Same rebuild as in onFailure: field 41 is cleared so the published copy no longer
        // carries the flag it was sent with.
        GSMBuilderShape0S0000000 facebookMessageBuilder = GSTModelShape1S0000000.toBuilder(uploadModel, 8);
        GSTModelShape1S0000000 messageWithActions;
        if (facebookMessageBuilder == null) {
            messageWithActions = null;
        } else {
            facebookMessageBuilder.setBooleanField(false, 41);
            messageWithActions = facebookMessageBuilder.getShape1Model(69);
        }
        if (messageWithActions != null) {
            ((GraphQLConsistency) ServiceLocator.get(3, 8788, this.groupSupportMessenger.scope))
                    .publishWithFullConsistency(messageWithActions);
        }
        ((SupportLogger) ServiceLocator.get(7, 41258, this.groupSupportMessenger.scope))
                .logEvent("upload_attachment_success", null, this.uploadParams);
    }
}
