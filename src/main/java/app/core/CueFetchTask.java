/*
 * Builds a GraphQL query for a user and a page, sends it, stores the pending future on the owning
 * fetcher and attaches the fetcher's callback to that future.
 */
package app.core;

import com.facebook.graphql.query.GQSQStringShape1S0000000_I1;

public final class CueFetchTask implements Runnable {
    public final LivingRoomCueFetcher owner;
    public final String pageId;
    public final String userId;

    public CueFetchTask(LivingRoomCueFetcher livingRoomCueFetcher, String userId, String pageId) {
        this.owner = livingRoomCueFetcher;
        this.userId = userId;
        this.pageId = pageId;
    }

    @Override
    public final void run() {
        GQSQStringShape1S0000000_I1 query = new GQSQStringShape1S0000000_I1(11);
        query.setStringVariable(this.userId, 5);
        query.setStringVariable(this.pageId, 3);
        query.setSessionId(((ClientInfoProvider) ServiceLocator.getService(1, 9167, this.owner.injector)).getSessionId(), 2);
        // The theme variable is the literal DARK_THEME only when the owner's darkTheme flag is
        // set; otherwise a shared string constant is sent.
        query.setStringVariable(this.owner.darkTheme ? "DARK_THEME" : StringConstants7.getString(114), 12);
        // The future is stored on the owner before the callback is attached, so the owner holds
        // the in-flight request as soon as it exists.
        this.owner.future = ((GraphQLExecutor) ServiceLocator.getService(3, 9382, this.owner.injector)).execute(GraphQLRequestFactory.create(query));
        // DirectExecutor runs the callback on whichever thread completes the future.
        FutureCallbacks.addCallback(this.owner.future, this.owner.futureCallback, DirectExecutor.INSTANCE);
    }
}
