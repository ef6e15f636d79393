/*
 * Handles the GraphQL response to an add-member request from a people picker fragment. onResult
 * scans a member list reached from the response's A03 model. If any member's AM3(299) equals
 * userId, it takes the duplicate path: it decrements A00, logs an "already_invited" failure and
 * may show the A0E snackbar. Otherwise it logs an add_member_success funnel event, forwards the
 * result to inviteListener and may show the A0I snackbar. onFailure follows the duplicate path
 * using the throwable's message and also notifies the listener.
 */
package app.core;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.google.common.base.Objects;

/**
 * Callback on invitation sent.
 */
public final class AddMemberCallback extends ResultObserver
{
    public final String userId;
    public final int index;
    public final FDSPeoplePickerFragment fragment;
    public final ResultCallback5 inviteListener;

    public AddMemberCallback(final FDSPeoplePickerFragment fragment, final String userId, final int index, final ResultCallback5 inviteListener) {
        this.fragment = fragment;
        this.userId = userId;
        this.index = index;
        this.inviteListener = inviteListener;
    }

    @Override
    public final void onResult(final Object o) {
        final GraphQLResult result = (GraphQLResult)o;
        // The loop returns on the first match, so a user listed twice still produces only one
        // failure log and one decrement.
        for (final Object item : ((GSTModelShape1S0000000) result.A03).ALT(604).AM0(30)) {
            final GSTModelShape1S0000000 member = (GSTModelShape1S0000000) item;
            if (!Objects.equal(this.userId, member.AM3(299))) {
                continue;
            }
            // The user is already a member or has a pending invite
            final FDSPeoplePickerFragment fragment = this.fragment;
            // Both failure paths decrement A00; the success path leaves it unchanged.
            --fragment.A00;
            ((MemberInviteLogger)ServiceLocator.getInstance(0, 41745, this.fragment.A08)).logInviteFailure(this.userId, "already_invited", this.fragment.A0L ^ true);
            final FDSPeoplePickerFragment fragment2 = this.fragment;
            // A1Y gates only the snackbar; the failure has already been logged when it returns
            // false.
            if (!fragment2.A1Y()) {
                return;
            }
            SnackbarBuilder.make(fragment2.A0A, this.fragment.A0E, -1).show();
            return;
        }
        final FDSPeoplePickerFragment fragment3 = this.fragment;
        final MemberInviteLogger memberInviteLogger = (MemberInviteLogger)ServiceLocator.getInstance(0, 41745, fragment3.A08);
        final String userId = this.userId;
        final int index = this.index;
        final boolean isSearch = !fragment3.A0L;
        final FunnelLogger funnelLogger = (FunnelLogger)ServiceLocator.getInstance(0, 9745, memberInviteLogger.injector);
        final EventParams params = EventParams.create();
        params.putString("user_id", userId);
        params.putInt("index", index);
        // When A0L is false, isSearch is true and source is "search"; when A0L is true, source is
        // "suggestion".
        params.putString("source", isSearch ? "search" : "suggestion");
        funnelLogger.logEvent(FunnelEvents.ADD_MEMBER, "add_member_success", null, params);
        // The listener is notified before the A1Y check, so it runs even when no snackbar is
        // shown.
        this.inviteListener.onSuccess(result);
        final FDSPeoplePickerFragment fragment4 = this.fragment;
        if (!fragment4.A1Y()) {
            return;
        }
        SnackbarBuilder.make(fragment4.A0A, this.fragment.A0I, -1).show();
    }

    @Override
    public final void onFailure(final Throwable t) {
        final FDSPeoplePickerFragment fragment = this.fragment;
        --fragment.A00;
        ((MemberInviteLogger)ServiceLocator.getInstance(0, 41745, fragment.A08)).logInviteFailure(this.userId, t.getMessage(), this.fragment.A0L ^ true);
        // The failure is logged and forwarded before the snackbar check, so the listener hears
        // about it regardless of A1Y.
        this.inviteListener.onFailure(t);
        final FDSPeoplePickerFragment fragment2 = this.fragment;
        if (fragment2.A1Y()) {
            SnackbarBuilder.make(fragment2.A0A, this.fragment.A0E, -1).show();
        }
    }
}
