/*
 * Applies the outcome of one page fetch started by FriendListFragment.loadFriendList to the
 * fragment's shared state. The first outcome after onCreate sets resultsLoaded and
 * resultsFromNetwork. A failure, or an empty result, ends the performance marker here when the tab
 * is visible. A result replaces the page info, merges the filtered new friends into the adapter
 * data by id, and then either re-runs the search filter or notifies the adapter. A failure shows
 * either a full error view or a retry action in the footer indicator.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;

import java.util.Iterator;

public final class FriendListResultCallback extends ResultObserver {
    public final FriendListFragment fragment;

    public FriendListResultCallback(FriendListFragment friendListFragment) {
        super();
        this.fragment = friendListFragment;
    }

    @Override
    public final void onFailure(Throwable th) {
        // Only the first outcome records timing; resultsFromNetwork set to false makes a later
        // visible call to updateQuickLogMarkers end with status 3.
        if (!this.fragment.resultsLoaded) {
            this.fragment.resultsLoaded = true;
            this.fragment.resultsFromNetwork = false;
            if (this.fragment.isFragmentVisible()) {
                this.fragment.quickPerformanceLogger.markerEnd(this.fragment.getMarkerId(), (short) 3);
                FriendListPerfHelper.onLoadFinished(this.fragment.quickLogHelper);
            }
            this.fragment.recyclerView.scrollPerfLogger.stop();
        }
        IndicatorView indicatorView = this.fragment.titleBar;
        // With no indicator or no items, the full error view is shown, but only when the page info
        // reports no previous page.
        if (indicatorView == null || this.fragment.friendListAdapterData.getCount() <= 0) {
            FriendListFragment friendListFragment = this.fragment;
            if (!GraphQLPageInfo.hasPreviousPage((GraphQLModel) friendListFragment.profileModel)) {
                if (friendListFragment.errorView == null) {
                    FriendListFragment friendListFragment2 = this.fragment;
                    // The error view is looked up first and inflated from its stub only if absent.
                    // It is then cached with a click listener so later failures reuse it.
                    View findViewById = friendListFragment2.rootView.findViewById(2131365522);
                    friendListFragment2.errorView = findViewById;
                    if (findViewById == null) {
                        FriendListFragment friendListFragment3 = this.fragment;
                        friendListFragment3.errorView = ((ViewStub) friendListFragment3.rootView.findViewById(2131365523)).inflate();
                    }
                    this.fragment.errorView.setOnClickListener(new ErrorViewClickListener(this.fragment));
                }
                this.fragment.errorView.setVisibility(View.VISIBLE);
                return;
            }
            return;
        }
        // Items are already shown, so the error goes into the footer with a retry action
        indicatorView.showError(this.fragment.getFragmentResources().getString(2131888191), new RetryLoadCallback(this.fragment));
    }

    @Override
    public final void onResult(Object obj) {
        String str;
        FriendListResult result = (FriendListResult) obj;
        Preconditions.checkNotNull(result);
        // The page info is replaced first so the next loadFriendList uses this page's end cursor
        // and next-page flag.
        this.fragment.profileModel = result.pageInfo;
        if (!this.fragment.resultsLoaded) {
            this.fragment.resultsLoaded = true;
            this.fragment.resultsFromNetwork = true;
            this.fragment.quickLogHelper.source = result.source;
            // A non-empty first result leaves the marker running. The next visible call to
            // updateQuickLogMarkers then ends it with status 2.
            if (result.friends == null || result.friends.isEmpty()) {
                if (this.fragment.isFragmentVisible()) {
                    this.fragment.quickPerformanceLogger.markerEnd(this.fragment.getMarkerId(), (short) 2);
                    FriendListPerfHelper.onLoadFinished(this.fragment.quickLogHelper);
                }
                this.fragment.recyclerView.scrollPerfLogger.stop();
            }
        }
        // The empty view is attached once, on the first result.
        if (this.fragment.recyclerView.getEmptyView() == null) {
            this.fragment.recyclerView.setEmptyView(this.fragment.rootView.findViewById(android.R.id.empty));
        }
        IndicatorView indicatorView = this.fragment.titleBar;
        if (indicatorView != null) {
            indicatorView.hideLoading();
            this.fragment.shouldRefresh = true;
        }
        // With no page info, a fresh builder model takes its place and this page's friends are not
        // merged.
        if (this.fragment.profileModel == null) {
            GSMBuilderShape0S0000000 builder = GSTModelShape1S0000000.newBuilder(10);
            builder.setBooleanField(false, 13);
            builder.setBooleanField(false, 12);
            this.fragment.profileModel = builder.getShape1Model(14);
            return;
        }
        FriendListAdapterData pef = this.fragment.friendListAdapterData;
        // The own-profile flag for the filter compares the viewer context's user id, or the
        // logged-in id when there is none, with the profile id.
        if (this.fragment.viewerContext != null) {
            str = this.fragment.viewerContext.mUserId;
        } else {
            str = this.fragment.currentUserId;
        }
        FriendListFragment friendListFragment = this.fragment;
        Predicate filterPredicate = friendListFragment.getFilterPredicate(str.equals(friendListFragment.profileId));
        Iterator it = result.friends.iterator();
        while (it.hasNext()) {
            FriendListItem next = (FriendListItem) it.next();
            // Friends already held in friendsById keep their first entry, so overlapping pages add
            // no duplicates.
            if (filterPredicate.apply(next) && !pef.friendsById.containsKey(next.getId())) {
                pef.friendsById.put(next.getId(), next);
            }
        }
        FriendListAdapterData.notifyChanged(pef);
        // With an active query, the merged data is filtered again through the search text so
        // appended friends respect the filter; otherwise the adapter is just notified.
        if (!StringUtil.isNullOrEmpty(this.fragment.friendListAdapterData.query)) {
            this.fragment.friendListAdapterData.getFilter().filter(this.fragment.searchEditText.getText(), this.fragment.filterListener);
        } else {
            ListNotifier.notifyDataSetChanged(this.fragment.listAdapter, -429114421);
        }
        // The footer shows when a query is active or at least one item is present.
        if (!StringUtil.isNullOrEmpty(this.fragment.friendListAdapterData.query) || this.fragment.friendListAdapterData.getCount() > 0) {
            View view = this.fragment.footerView;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }
        }
    }
}
