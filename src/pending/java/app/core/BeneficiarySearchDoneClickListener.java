/*
 * Turns a tap on the beneficiary search's done button into a call to the fragment's
 * finishSelection. The call is wrapped in a trace span that opens before it and closes after it
 * returns.
 */
package app.core;

import android.view.View;

import com.facebook.socialgood.create.beneficiaryselector.FundraiserBeneficiarySearchFragment;

public final class BeneficiarySearchDoneClickListener implements View.OnClickListener {
    public final FundraiserBeneficiarySearchFragment fragment;

    public BeneficiarySearchDoneClickListener(FundraiserBeneficiarySearchFragment fundraiserBeneficiarySearchFragment) {
        this.fragment = fundraiserBeneficiarySearchFragment;
    }

    @Override
    public final void onClick(View view) {
        int traceId = TraceLogger2.markStart(620193954);
        this.fragment.finishSelection();
        TraceLogger2.markEnd(-1495690980, traceId);
    }
}
