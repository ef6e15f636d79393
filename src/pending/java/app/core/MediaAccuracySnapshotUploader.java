/*
 * Upload callback that, once a snapshot upload succeeds, records it on the server with a GraphQL
 * mutation carrying the session id and the returned snapshot id. The mutation runs synchronously
 * by waiting on the executor's result, so onSuccess blocks its calling thread until the request
 * finishes. Failures of the upload and of the mutation are both logged through the error logger
 * under the session id and are never rethrown.
 */
package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

public final class MediaAccuracySnapshotUploader implements ResultCallback5 {
    public final ServiceContext context;
    public final String sessionId;

    public MediaAccuracySnapshotUploader(ServiceContext context, String sessionId) {
        this.context = context;
        this.sessionId = sessionId;
    }

    @Override
    public void onSuccess(Object resultObject) {
        SnapshotUploadResult result = (SnapshotUploadResult) resultObject;
        try {
            // The service lookup sits inside the try too, so any throwable becomes a logged error
            // instead of escaping the callback.
            GraphQLExecutor executor = (GraphQLExecutor) ServiceLocator.getInstance(3, 9382, this.context.injector);
            String snapshotId = result.snapshotId;
            GQLCallInputCInputShape1S0000000 gql = new GQLCallInputCInputShape1S0000000(688);
            gql.setStringField(this.sessionId, 56);
            gql.setStringField(snapshotId, 124);
            MutationParams mutationParams = new MutationParams();
            mutationParams.params.setParam("input", gql);
            Preconditions.checkArgument(true);
            GraphQLMutationBase mutation = new GraphQLMutationBase(null, GSTModelShape1S0000000.class, 1086870, 3436134110L, false, true, 0, "FBMediaAccuracyEditorSnapshotMutation", null, null, true, 3436134110L);
            mutation.setParams(mutationParams.params);
            // get() blocks until the mutation completes, and any failure it throws is caught
            // below.
            executor.execute(GraphQLRequest2.create(mutation)).get();
        } catch (Throwable t) {
            ((ErrorLogger) ServiceLocator.getInstance(5, 41124, this.context.injector)).logError(this.sessionId, "MediaAccuracySnapshotUploadHelper", "graphql mutation error", t);
        }
    }

    /**
     * Logged with a different message than a mutation failure, so the two cases can be told apart.
     */
    @Override
    public void onFailure(Throwable t) {
        ((ErrorLogger) ServiceLocator.getInstance(5, 41124, this.context.injector)).logError(this.sessionId, "MediaAccuracySnapshotUploadHelper", "upload error", t);
    }
}
