/*
 * When the fragment is created, builds a CurrencySelectorAdapter from the ServiceLocator and its
 * context, keeps it in currencyList and hands it to the base selector fragment as its list
 * adapter, after the base class has run its own creation step.
 */
package com.facebook.socialgood.create.countrycurrencyselector;

import app.core.BaseSelectorFragment;
import app.core.ContextProvider;
import app.core.CurrencySelectorAdapter;
import app.core.ServiceLocator;

import android.os.Bundle;

public final class FundraiserCurrencySelectorFragment extends BaseSelectorFragment {
  public CurrencySelectorAdapter currencyList;

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    ServiceLocator serviceLocator = ServiceLocator.get(getContext());
    this.currencyList = new CurrencySelectorAdapter(serviceLocator, ContextProvider.get(serviceLocator));
    setListAdapter(this.currencyList);
  }
}
