/*
 * Receives a group fetch result for the friend selector and collects the group's member ids into
 * the fragment's groupMemberIds. The result is read as a tree of generic models: the group, then a
 * member connection, then each edge's member node. After each member id is added, the fragment's
 * loading state is set to true. Errors go to the fragment's error reporter with a fixed category
 * and message.
 */
package app.core;

import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

import java.util.Iterator;

public final class GroupInviteeFetchCallback implements FetchCallback {
    public final CaspianFriendSelectorFragment fragment;

    public GroupInviteeFetchCallback(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final void onNext(Object obj) {
        GraphQLTreeModel result = (GSTModelShapeGeneric) obj;
        // z is true when the fragment's friends list is null; in that case the result is ignored.
        boolean z = !(((GenericFriendsSelectorFragment) this.fragment).friendsList != null);
        if (!z && result != null) {
            GraphQLTreeModel group = (GSTModelShapeGeneric) result.getModelField(98629247, GSTModelShapeGeneric.class, -513924087);
            if (group != null) {
                GraphQLTreeModel members = (GSTModelShapeGeneric) group.getModelField(1776946735, GSTModelShapeGeneric.class, -1800935697);
                if (members != null) {
                    // A null level anywhere in the tree ends the walk without changing the
                    // fragment.
                    Iterator it2 = members.getModelListField(96356950, GSTModelShapeGeneric.class, 2036408372).iterator();
                    while (it2.hasNext()) {
                        GSTModelShapeGeneric member = (GSTModelShapeGeneric) ((GSTModelShapeGeneric) it2.next()).getModelField(3386882, GSTModelShapeGeneric.class, 314117955);
                        if (member != null) {
                            // groupMemberIds is what InviteeSearchCallable passes to createWithIds
                            // when searches are restricted to group members.
                            this.fragment.groupMemberIds.add(member.getString(299));
                            CaspianFriendSelectorFragment.setLoadingState(this.fragment, true);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        ErrorReporter2 errorReporter2 = this.fragment.errorReporter;
        ErrorReportBuilder builder = ErrorReportFactory.newBuilder("CaspianFriendSelectorFragment", "Failed to fetch group invitees");
        // The throwable is attached as the cause before building, so the report carries it.
        builder.cause = th;
        errorReporter2.report(builder.build());
    }
}
