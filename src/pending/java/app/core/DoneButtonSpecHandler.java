/*
 * Routes a click on the custom beneficiary screen's title bar done button to the fragment's
 * submitCustomBeneficiary, and ignores the clicked view and button spec.
 */
package app.core;

import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class DoneButtonSpecHandler extends TitleBarButtonListener2 {
    public final FundraiserBeneficiaryOtherInputFragment fragment;

    public DoneButtonSpecHandler(FundraiserBeneficiaryOtherInputFragment fundraiserCustomBeneficiaryFragment) {
        this.fragment = fundraiserCustomBeneficiaryFragment;
    }

    @Override
    public final void onClick(View view, TitleBarButtonSpec titleBarButtonSpec) {
        FundraiserBeneficiaryOtherInputFragment.submitCustomBeneficiary(this.fragment);
    }
}
