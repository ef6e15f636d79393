/*
 * Handles a work group fetch for the friend selector. If the group exists and its visibility is
 * not OPEN, a second, fully cached query keyed by the fragment's workGroupId is sent, and its
 * result goes to MemberFetchCallback on the fragment's callback executor. Otherwise the loading
 * state is switched off. Either way, the header and list are updated right away, and errors are
 * reported with a fixed message.
 */
package app.core;

import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.query.GQSQStringShapeQuery;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

public final class WorkGroupFetchCallback implements FetchCallback {
    public final CaspianFriendSelectorFragment fragment;

    public WorkGroupFetchCallback(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final void onNext(Object obj) {
        GraphQLTreeModel result = (GSTModelShapeGeneric) obj;
        CaspianFriendSelectorFragment caspianFriendSelectorFragment = this.fragment;
        boolean z = false;
        if (result != null) {
            GSTModelShapeGeneric group = (GSTModelShapeGeneric) result.getModelField(98629247, GSTModelShapeGeneric.class, -220635717);
            // A null result, a missing group or an OPEN group leaves z false.
            if (group != null && group.getVisibility() != GraphQLGroupVisibility.OPEN) {
                z = true;
            }
        }
        // Members are only fetched for groups that are not open.
        if (z) {
            GQSQStringShapeQuery query = new GQSQStringShapeQuery(214);
            query.setParam(caspianFriendSelectorFragment.workGroupId, 70);
            GraphQLRequest request = GraphQLRequest.fromQuery(query);
            request.setFetchMode(FetchMode.FULLY_CACHED);
            FutureCallbacks.addCallback(ResultFutures.unwrap(caspianFriendSelectorFragment.graphQLService.execute(request)), new MemberFetchCallback(caspianFriendSelectorFragment), caspianFriendSelectorFragment.callbackExecutor);
        } else {
            // With no member fetch started, loading is switched off at once.
            CaspianFriendSelectorFragment.setLoadingState(caspianFriendSelectorFragment, false);
        }
        // The member query completes asynchronously, so these updates run before
        // MemberFetchCallback sees its result.
        CaspianFriendSelectorFragment.updateHeader(caspianFriendSelectorFragment);
        CaspianFriendSelectorFragment.updateList(caspianFriendSelectorFragment);
    }

    @Override
    public final void onError(Throwable th) {
        ErrorReporter2 errorReporter2 = this.fragment.errorReporter;
        ErrorReportBuilder builder = ErrorReportFactory.newBuilder("CaspianFriendSelectorFragment", "Failed to fetch Work group");
        builder.cause = th;
        errorReporter2.report(builder.build());
    }
}
