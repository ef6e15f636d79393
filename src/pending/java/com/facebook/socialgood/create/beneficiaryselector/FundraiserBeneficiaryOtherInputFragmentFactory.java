/*
 * Creates a FundraiserBeneficiaryOtherInputFragment and passes the extras of the requesting intent
 * through as its arguments, unchanged. prepareContext is empty, so nothing is set up on the
 * context before the fragment is created.
 */
package com.facebook.socialgood.create.beneficiaryselector;

import app.core.FragmentFactory;
import app.core.FundraiserBeneficiaryOtherInputFragment;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FundraiserBeneficiaryOtherInputFragmentFactory implements FragmentFactory {
  @Override // app.core.FragmentFactory
  public final Fragment createFragment(Intent intent) {
    Fragment fundraiserCustomBeneficiaryFragment = new FundraiserBeneficiaryOtherInputFragment();
    fundraiserCustomBeneficiaryFragment.setArguments(intent.getExtras());
    return fundraiserCustomBeneficiaryFragment;
  }

  @Override // app.core.FragmentFactory
  public final void prepareContext(Context context) {
  }
}
