/*
 * When the beneficiary search is dismissed, it clears the held result items while the search state
 * is paused, then resumes the state. After that it finishes the host activity if there is one.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

public final class BeneficiarySearchDismissListener implements FundraiserDismissListener {
    public final FundraiserBeneficiarySearchFragment fragment;

    public BeneficiarySearchDismissListener(FundraiserBeneficiarySearchFragment fundraiserBeneficiarySearchFragment) {
        this.fragment = fundraiserBeneficiarySearchFragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.searchState.pause();
        this.fragment.resultHolder.items = null;
        this.fragment.searchState.resume();
        FragmentActivity hostActivity = this.fragment.getActivity();
        // getActivity returns null once the fragment is detached, and in that case finishing is
        // skipped.
        if (hostActivity != null) {
            hostActivity.finish();
        }
    }
}
