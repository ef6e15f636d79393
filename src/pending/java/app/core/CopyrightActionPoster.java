package app.core;

import com.facebook.graphql.calls.GQLCallInputCInputShape0S0000000;
import com.facebook.graphql.enums.GraphQLCopyrightActionType;
import com.facebook.graphql.query.GQSQStringShape2S0000000_I2;

public final class CopyrightActionPoster {
    public ScopedProvider lazyServices;

    public CopyrightActionPoster(InjectorContext c) {
        // Three slots for the services used in postCopyrightAction: the current-user provider,
        // product info and the GraphQL executor.
        lazyServices = new ScopedProvider(3, c);
    }

    public final void postCopyrightAction(String mediaId, int videoChannelId, GraphQLCopyrightActionType action) {
        String uid = ((ActorIdProvider2) ServiceLocator.getService(0, 8257, lazyServices)).getCurrentUser().mUserId;
        String productKey = ((ProductInfoHolder) ServiceLocator.getService(1, 34661, lazyServices)).productInfo.productKey;
        String actionType = action.toString();
        // Fields are joined with '_' in a fixed order (user, product key, media id, channel id,
        // action) and then a constant suffix. Changing the order or separator changes the encoded
        // value.
        String hash = HexEncoder.encode(uid + "_" + productKey + "_" + mediaId + "_" +
                videoChannelId + "_" + actionType + "_SECRET_SALT_PLACEHOLDER");
        GQSQStringShape2S0000000_I2 query = new GQSQStringShape2S0000000_I2(62);
        GQLCallInputCInputShape0S0000000 input = new GQLCallInputCInputShape0S0000000(212);
        input.A0G(mediaId, 236);
        input.A0F(videoChannelId, 50);
        input.A0A("live_copyright_action", actionType);
        input.A0G(hash, 192);
        query.A0H(input, 4);

        ((GraphQLExecutor) ServiceLocator.getService(2, 9382, lazyServices)).execute(GraphQLRequestFactory.build(query));
    }
}
