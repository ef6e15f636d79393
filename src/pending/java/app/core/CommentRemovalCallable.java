/*
 * Removes the pending offline mutation that carries a given comment from the mutation registry.
 * call() scans the registered mutations and keeps only MutationRequests whose model class is
 * CommentTreeModel and whose data holds a comment. It removes the first one whose comment id
 * equals the target's id, using that request's action id. It throws if nothing matches.
 */
package app.core;

import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;

import java.util.Iterator;
import java.util.concurrent.Callable;

public final class CommentRemovalCallable implements Callable<Void> {
    public final CommentActionHandler mServiceHolder;
    public final GraphQLComment mComment;

    public CommentRemovalCallable(CommentActionHandler commentActionHandler, GraphQLComment graphQLComment) {
        this.mServiceHolder = commentActionHandler;
        this.mComment = graphQLComment;
    }

    @Override
    public final Void call() {
        OfflineSaveDependencies offlineSaveDependencies = (OfflineSaveDependencies) ApplicationScope.get(9, 50406, this.mServiceHolder.mContext);
        GraphQLComment graphQLComment = this.mComment;
        // Asserts that the current thread satisfies the checker before the registry is read and
        // modified.
        offlineSaveDependencies.mConsistencyProvider.assertOnThread();
        Iterator it = offlineSaveDependencies.mMutationRegistry.getMutations().iterator();
        boolean found = false;
        while (it.hasNext()) {
            OfflineMutation offlineMutation = (OfflineMutation) it.next();
            if (!(offlineMutation instanceof MutationRequest)) {
                continue;
            }
            MutationRequest mutationRequest = (MutationRequest) offlineMutation;
            if (mutationRequest.modelClass != CommentTreeModel.class) {
                continue;
            }
            GSTModelShapeTree model = (GSTModelShapeTree) mutationRequest.data;
            if (model == null) {
                continue;
            }
            GraphQLComment pendingComment = model.getComment(2);
            if (pendingComment == null) {
                continue;
            }
            String commentId = pendingComment.getId();
            // A null pending id never matches. The loop breaks after the first removal, so a call
            // removes at most one mutation.
            if (commentId != null && commentId.equals(graphQLComment.getId())) {
                offlineSaveDependencies.mMutationRegistry.removeMutation(mutationRequest.actionId);
                found = true;
                break;
            }
        }
        // No match, including an empty registry, surfaces as an IllegalStateException instead of a
        // silent no-op.
        if (!found) {
            throw new IllegalStateException("The comment could not be found");
        }
        return null;
    }
}
