/*
 * Builds a reply query from a source id, a target id, the id of the comment being answered, and
 * client input from a provider.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringQuery;

public final class CommentReplyQuery extends BaseQuery {
    public final String sourceId;
    public final String targetId;
    public final String originCommentId;
    public final ClientInfoProvider inputProvider;
    public CommentReplyQuery(String sourceId, String targetId, String originCommentId, ClientInfoProvider inputProvider) {
        this.sourceId = sourceId;
        this.targetId = targetId;
        this.originCommentId = originCommentId;
        this.inputProvider = inputProvider;
    }

    @Override
    public GraphQLRequest createRequest() {
        GQSQStringQuery gqsq = new GQSQStringQuery(14);
        // The double 1.0 is set before any caller value, so every request starts with the same
        // value in slot 5.
        gqsq.addDouble(1.0, 5);
        gqsq.addString(sourceId, 71);
        gqsq.addString(targetId, 47);
        gqsq.setStringParam("origin_comment_id", originCommentId);
        // The provider is asked for its input only when createRequest runs. A null provider throws
        // NullPointerException here, after the other parameters are already set.
        gqsq.addInput(inputProvider.toInput(), 6);
        return gqsq;
    }
}
