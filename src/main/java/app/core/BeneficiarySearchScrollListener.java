/*
 * Links list scrolling in the beneficiary search to the keyboard and to paging. Any change of
 * scroll state hides the soft keyboard. Each scroll event can ask the fragment for the next page,
 * using the stored search context and the current input.
 */
package app.core;

import android.widget.AbsListView;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

public final class BeneficiarySearchScrollListener implements AbsListView.OnScrollListener {
    public final FundraiserBeneficiarySearchFragment fragment;

    public BeneficiarySearchScrollListener(FundraiserBeneficiarySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
        FundraiserBeneficiarySearchFragment.getInputMethodManager(this.fragment).hideSoftInputFromWindow(this.fragment.listView.getWindowToken(), 0);
    }

    @Override
    public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        ViewUtils.handleListScroll(this.fragment.listView);
        // Load the next page when close to the end of the list.
        if (firstVisibleItem + visibleItemCount > totalItemCount - 3 && this.fragment.paginator.hasNextPage) {
            FundraiserBeneficiarySearchFragment.search(this.fragment, this.fragment.searchInput.getText().toString(), this.fragment.searchContext);
        }
    }
}
