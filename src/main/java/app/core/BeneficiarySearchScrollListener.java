package app.core;

import android.widget.AbsListView;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

/**
 * Hides the keyboard when the list starts scrolling and asks for the next page near the end of the
 * list.
 */
public final class BeneficiarySearchScrollListener implements AbsListView.OnScrollListener {
    public final FundraiserBeneficiarySearchFragment fragment;

    public BeneficiarySearchScrollListener(FundraiserBeneficiarySearchFragment fundraiserBeneficiarySearchFragment) {
        this.fragment = fundraiserBeneficiarySearchFragment;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        FundraiserBeneficiarySearchFragment.getInputMethodManager(this.fragment).hideSoftInputFromWindow(this.fragment.listView.getWindowToken(), 0);
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
        ViewUtils.handleListScroll(this.fragment.listView);
        // Load the next page when close to the end of the list.
        if (i + i2 > i3 - 3 && this.fragment.paginator.hasNextPage) {
            FundraiserBeneficiarySearchFragment.search(this.fragment, this.fragment.searchInput.getText().toString(), this.fragment.searchContext);
        }
    }
}
