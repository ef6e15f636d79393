/*
 * Splits an event's invitee list into already-invited and ineligible user ids. It then stores both
 * lists on the friend selector fragment, copies them into the invitee adapter and notifies the
 * fragment. It also records whether the event reports another page of invitees. The fragment's
 * friendsList acts as a gate: while it is null, the result is dropped. Errors go to the fragment's
 * error reporter.
 */
package app.core;

import com.facebook.events.invite.CaspianFriendSelectorFragment;
import com.facebook.graphql.enums.GraphQLEventInviteeStatusType;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GroupInviteesFetchCallback implements FetchCallback {
    public final CaspianFriendSelectorFragment fragment;

    public GroupInviteesFetchCallback(CaspianFriendSelectorFragment caspianFriendSelectorFragment) {
        this.fragment = caspianFriendSelectorFragment;
    }

    @Override
    public final void onNext(Object obj) {
        GSTModelShapeGeneric result = (GSTModelShapeGeneric) obj;
        // Returning here leaves the fragment fields and adapter sets exactly as they were.
        if (((GenericFriendsSelectorFragment) this.fragment).friendsList == null) {
            return;
        }
        List arrayList = new ArrayList();
        List invitedIds = new ArrayList();
        if (result != null) {
            GSTModelShapeGeneric event = result.getModel(414);
            if (event != null) {
                GSTModelShapeGeneric model = event.getModel(2012);
                if (model != null) {
                    Iterator inviteeIterator = model.getModelList(129).iterator();
                    while (inviteeIterator.hasNext()) {
                        GSTModelShapeGeneric invitee = (GSTModelShapeGeneric) inviteeIterator.next();
                        GraphQLEventInviteeStatusType status = (GraphQLEventInviteeStatusType) invitee.getEnum(-892481550, GraphQLEventInviteeStatusType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
                        // INVITED, GOING, ALREADY_INVITED, REMOVED and MAYBE all count as already
                        // invited; a missing or unknown status falls back to
                        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE and matches none of them.
                        boolean alreadyInvited = status == GraphQLEventInviteeStatusType.INVITED || status == GraphQLEventInviteeStatusType.GOING || status == GraphQLEventInviteeStatusType.ALREADY_INVITED || status == GraphQLEventInviteeStatusType.REMOVED || status == GraphQLEventInviteeStatusType.MAYBE;
                        if (alreadyInvited) {
                            GSTModelShapeGeneric model2 = invitee.getModel(1070);
                            if (model2 != null) {
                                invitedIds.add(model2.getString(299));
                                // continue skips the ineligibility check, so an id lands in at
                                // most one list; for example, a GOING invitee goes only to
                                // invitedIds.
                                continue;
                            }
                        }
                        // Only INELIGIBLE_FOR_EVENT invitees are collected as ineligible, and only
                        // when their user node is present.
                        if (status == GraphQLEventInviteeStatusType.INELIGIBLE_FOR_EVENT) {
                            GSTModelShapeGeneric model3 = invitee.getModel(1070);
                            if (model3 != null) {
                                arrayList.add(model3.getString(299));
                            }
                        }
                    }
                }
            }
        }
        if (result != null) {
            GSTModelShapeGeneric model4 = result.getModel(414);
            if (model4 != null) {
                // hasNextPage changes only when the event model is present; otherwise the previous
                // value stays.
                this.fragment.hasNextPage = model4.getBoolean(150);
            }
        }
        // Both lists are replaced whenever friendsList is set, so a null result or an empty
        // invitee list clears the previous ids.
        this.fragment.ineligibleInvitees = arrayList;
        this.fragment.invitees = invitedIds;
        InviteeListAdapter inviteeListAdapter = this.fragment.adapterHolder.adapter;
        // The adapter's sets are cleared and refilled in place, so the adapter keeps the same
        // collection objects.
        inviteeListAdapter.ineligibleIds.clear();
        inviteeListAdapter.ineligibleIds.addAll(arrayList);
        InviteeListAdapter inviteeListAdapter2 = this.fragment.adapterHolder.adapter;
        inviteeListAdapter2.invitedIds.clear();
        inviteeListAdapter2.invitedIds.addAll(invitedIds);
        // Notification happens after the fragment fields and both adapter sets are updated, so
        // anything it triggers sees the new ids.
        CaspianFriendSelectorFragment.notifyInviteesChanged(this.fragment);
    }

    @Override
    public final void onError(Throwable th) {
        ErrorReporter2 errorReporter2 = this.fragment.errorReporter;
        ErrorReportBuilder builder = ErrorReportFactory.newBuilder("CaspianFriendSelectorFragment", StringConstants.constString(339));
        builder.cause = th;
        errorReporter2.report(builder.build());
    }
}
