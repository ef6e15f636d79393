package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.user.model.Name;
import com.facebook.user.model.UserKey;
import com.facebook.widget.singleclickinvite.SingleClickInviteUserToken;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;

/**
 * Reads the answer of the campaign's invite query: each friend of its "invitable_friends"
 * connection becomes a user token of the invite list, in order.
 */
public final class InviteFetchTransform implements Function<GraphQLResult, ImmutableList<SingleClickInviteUserToken>> {

    public InviteFetchTransform(InviteController controller) {
    }

    @Override
    public ImmutableList<SingleClickInviteUserToken> apply(GraphQLResult result) {
        ImmutableList.Builder<SingleClickInviteUserToken> tokens = ImmutableList.builder();
        ModelNode data = (ModelNode) result.data;
        // "invitable_friends"
        ModelNode friends = data == null ? null : data.getObjectField(91590284, ModelNode.class, 0, 0);
        if (friends == null) {
            return tokens.build();
        }
        // "nodes"
        for (ModelNode friend : friends.getModelListField(104993457, ModelNode.class, 0, 0)) {
            // "profile_picture"
            ModelNode picture = friend.getObjectField(1782764648, ModelNode.class, 0, 0);
            // "name", "uri", "id"
            tokens.add(new SingleClickInviteUserToken(new Name(friend.getStringField(3373707, 0)),
                    picture == null ? null : picture.getStringField(116076, 0), UserKey.fromId(friend.getStringField(3355, 0))));
        }
        return tokens.build();
    }
}
