/*
 * Restarts the beneficiary search: it clears the fragment's results, sets the state to QUERY, and
 * searches the current input text. It passes a null search context, unlike paging, which passes
 * the stored one.
 */
package app.core;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

public final class BeneficiarySearchResetRunnable implements Runnable {
    public final FundraiserBeneficiarySearchFragment fragment;

    public BeneficiarySearchResetRunnable(FundraiserBeneficiarySearchFragment fundraiserBeneficiarySearchFragment) {
        this.fragment = fundraiserBeneficiarySearchFragment;
    }

    @Override
    public final void run() {
        this.fragment.results.clear();
        this.fragment.setSearchState("QUERY");
        FundraiserBeneficiarySearchFragment.search(this.fragment, this.fragment.searchInput.getText().toString(), null);
    }
}
