/*
 * Confirmation callback that sends the member removal request. It turns the loading indicator on,
 * builds the request input from the group, member, acting user and source, runs the request and
 * sends the result to MemberRemoveCallback on the member service's executor.
 */
package app.core;

import android.content.DialogInterface;

import com.facebook.graphql.calls.GQLCallInputCInputShape;

public final class MemberRemoveConfirmListener implements DialogInterface.OnClickListener {
    public final MemberMenuItemClickListener menuItemClickListener;

    public MemberRemoveConfirmListener(MemberMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Loading is turned on before the request is sent; MemberRemoveCallback turns it off again
        // on failure.
        LoadingStateHelper.setLoading(this.menuItemClickListener.loggerHelper.loadingIndicator, true);
        MemberMenuItemClickListener listener = this.menuItemClickListener;
        GroupMemberService groupMemberService = listener.menuHost.memberService;
        String groupId = listener.groupId;
        String memberId = listener.memberId;
        String source = listener.source;
        MemberRemoveCallback memberRemoveCallback = new MemberRemoveCallback(this);
        GQLCallInputCInputShape input = new GQLCallInputCInputShape(368);
        // The actor id is looked up for the group through GroupMemberService.getActorId; each id
        // goes under its own numeric field key of the input.
        input.setTypedId(GroupMemberService.getActorId(groupMemberService, groupId), 3);
        input.setTypedId(groupId, 138);
        input.setTypedId(memberId, 168);
        input.setTypedId(source, 287);
        com.facebook.graphql.query.GraphQlQueryParamSet graphQLVariables = new com.facebook.graphql.query.GraphQlQueryParamSet();
        // The input object is passed as the single "input" variable of the request.
        graphQLVariables.put("input", input);
        // The callback runs on the service's executor, not on the thread that sent the request.
        FutureCallbacks.addCallback(groupMemberService.queryExecutor.execute(GraphQLRequestFactory.build(graphQLVariables)), memberRemoveCallback, groupMemberService.executor);
    }
}
