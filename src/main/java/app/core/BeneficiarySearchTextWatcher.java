/*
 * Debounces search on the beneficiary input. Before each edit it saves the trimmed text. After the
 * edit, if the trimmed text really changed, it cancels the pending search runnable, resets the
 * search state and posts the runnable again with a delay of 200, so a burst of typing ends in one
 * search.
 */
package app.core;

import android.text.Editable;
import android.text.TextWatcher;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

public final class BeneficiarySearchTextWatcher implements TextWatcher {
    public final FundraiserBeneficiarySearchFragment fragment;
    public String previousText;

    public BeneficiarySearchTextWatcher(FundraiserBeneficiarySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        this.previousText = this.fragment.searchInput.getText().toString().trim();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The comparison ignores case and outer spaces, so editing "Red Cross" into "red cross "
        // starts no new search.
        if (!this.previousText.equalsIgnoreCase(editable.toString().trim())) {
            HandlerUtil.removeCallbacks(this.fragment.searchHandler, this.fragment.searchRunnable);
            FundraiserBeneficiarySearchFragment.resetSearchState(this.fragment);
            HandlerUtil.postDelayed(this.fragment.searchHandler, this.fragment.searchRunnable, 200, -1711586737);
        }
    }
}
