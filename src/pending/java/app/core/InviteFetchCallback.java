/*
 * Receives the invite query result, rebuilds the fragment's InviteList grouped by app id,
 * refreshes the pager adapter, and can scroll to an invite named in the launching intent. Invites
 * are read from three nested levels of repeated fields. Each usable invite is appended to the
 * group for its ALT(113).AM3(299) key, and groups are created in the order their keys first
 * appear. On failure, a retry is shown on the progress indicator while that is visible; otherwise
 * a message appears in the status view.
 */
package app.core;

import android.widget.ListView;
import android.view.View;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class InviteFetchCallback extends ResultObserver {
    public final InviteFragment mFragment;
    /**
     * Passed through to ReloadRunnable so a retry keeps the same scroll choice.
     */
    public final boolean mNeedsScroll;

    public InviteFetchCallback(InviteFragment inviteFragment, boolean needsScroll) {
        mFragment = inviteFragment;
        mNeedsScroll = needsScroll;
    }

    @Override
    public final void onResult(Object result) {
        boolean isUsable;
        GSTModelShape1S0000000 root = (GSTModelShape1S0000000) ((GraphQLResultHolder) ((GraphQLResult) result)).result;
        // A result without data throws NullPointerException here, before the list is touched.
        Preconditions.checkNotNull(root);
        // Cleared before refilling, so a reload replaces groups instead of appending; the new
        // InviteGroup objects start at selected index 0.
        mFragment.mInviteList.mGroups.clear();
        Iterator it = ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) root.A62(-816631278, GSTModelShape1S0000000.class, 669051425)).A62(-1291530352, GSTModelShape1S0000000.class, -325514781)).A65(96356950, GSTModelShape1S0000000.class, 96150255).iterator();
        while (it.hasNext()) {
            Iterator it2 = ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) it.next()).A62(3386882, GSTModelShape1S0000000.class, 187825219)).A62(194958962, GSTModelShape1S0000000.class, 518476837)).A65(96356950, GSTModelShape1S0000000.class, -1202612001).iterator();
            while (it2.hasNext()) {
                Iterator it3 = ((GSTModelShape1S0000000) ((GSTModelShape1S0000000) it2.next()).A62(1341752787, GSTModelShape1S0000000.class, -958312054)).A65(96356950, GSTModelShape1S0000000.class, -1857645395).iterator();
                while (it3.hasNext()) {
                    // Entries with no invite model are skipped silently.
                    GSTModelShape1S0000000 invite = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) it3.next()).A62(3386882, GSTModelShape1S0000000.class, -279939030);
                    if (invite != null) {
                        // An invite is only usable when it has all fields read below
                        if (invite.ALT(1747) != null && invite.ALT(113) != null && invite.ALT(113).ALT(109) != null && invite.ALT(113).ALT(109).AM3(468) != null) {
                            isUsable = true;
                        } else {
                            isUsable = false;
                        }
                        if (isUsable) {
                            InviteList inviteList = mFragment.mInviteList;
                            String fieldKey = invite.ALT(113).AM3(299);
                            // For example, keys A, B, A: the first A creates group 0, B creates
                            // group 1, and the second A is found by AppIdPredicate and appended to
                            // group 0. A new group is never empty here, so AppIdPredicate's
                            // getInvite(0) cannot fail.
                            InviteGroup inviteGroup = (InviteGroup) GraphQLIterables.find(inviteList.mGroups, new AppIdPredicate(inviteList, fieldKey));
                            if (inviteGroup == null) {
                                inviteGroup = new InviteGroup();
                                inviteList.mGroups.add(inviteGroup);
                            }
                            inviteGroup.mList.add(invite);
                        } else {
                            // Dropped invites are only logged, by their AM3(568) id.
                            Logger.warn(InviteFragment.TAG, "Invite %s is missing required fields", invite.AM3(568));
                        }
                    }
                }
            }
        }
        // Notified once, after all groups are built, so cards bind against the complete list.
        ListNotifier.notifyChanged(mFragment.mPagerAdapter, -448718115);
        // The progress indicator is hidden and the status view shown.
        mFragment.mProgressIndicator.setVisibility(View.GONE);
        mFragment.mStatusView.setVisibility(View.VISIBLE);
        mFragment.mStatusView.showEmpty();
        String inviteId = mFragment.getActivity().getIntent().getStringExtra("invite_id");
        // Scrolls only when the intent carries invite_id and this fetch was asked to scroll.
        if (inviteId != null && mNeedsScroll) {
            InviteFragment inviteFragment = mFragment;
            ListView listView = inviteFragment.mListView;
            InviteList inviteList2 = inviteFragment.mInviteList;
            int i = 0;
            try {
                // If the id is in the third group, indexOf gives 2; if no group holds it,
                // findOrThrow throws NoSuchElementException, which is caught, and i stays 0, so
                // the list goes to the top.
                i = inviteList2.mGroups.indexOf((InviteGroup) GraphQLIterables.findOrThrow(inviteList2.mGroups, new InviteIdPredicate(inviteList2, inviteId)));
            } catch (NoSuchElementException unused) {
            }
            listView.setSelection(i);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Logger.error(InviteFragment.TAG, "Fetch invites failed", th);
        // While the progress indicator is still visible, the error and a ReloadRunnable retry go
        // there; otherwise only a text message appears in the status view, with no retry.
        if (mFragment.mProgressIndicator.getVisibility() == View.VISIBLE) {
            InviteFragment inviteFragment = mFragment;
            inviteFragment.mProgressIndicator.showErrorWithRetry(inviteFragment.requireContext().getString(2131888191), new ReloadRunnable(this));
            return;
        }
        StatusView statusView = mFragment.mStatusView;
        statusView.showMessage(statusView.getContext().getResources().getString(2131888191));
    }
}
