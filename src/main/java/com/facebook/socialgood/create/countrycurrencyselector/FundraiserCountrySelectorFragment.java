/*
 * When the fragment is created, builds a CountrySelectorAdapter from the ServiceLocator and its
 * context, keeps it in countryList and hands it to the base selector fragment as its list adapter,
 * after the base class has run its own creation step.
 */
package com.facebook.socialgood.create.countrycurrencyselector;

import app.core.BaseSelectorFragment;
import app.core.ContextProvider;
import app.core.CountrySelectorAdapter;
import app.core.ServiceLocator;

import android.os.Bundle;

public final class FundraiserCountrySelectorFragment extends BaseSelectorFragment {
  public CountrySelectorAdapter countryList;

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.countryList = new CountrySelectorAdapter(serviceLocator, ContextProvider.get(serviceLocator));
    setListAdapter(this.countryList);
  }
}
