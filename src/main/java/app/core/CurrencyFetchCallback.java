/*
 * Applies a fetched currency to the service form. On a result it walks three nested models. When
 * the currency level exists, it copies symbol and currency onto formModel, stores the offset on
 * both the fragment and the model, and sets a default price if none is entered. Whenever the
 * middle level exists, it then installs a retry action, points the adapter at formModel and
 * refreshes it.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;

public final class CurrencyFetchCallback extends ResultObserver {
    public final ServicesSetupCreateUpdateFragment fragment;

    public CurrencyFetchCallback(ServicesSetupCreateUpdateFragment servicesSetupCreateUpdateFragment) {
        this.fragment = servicesSetupCreateUpdateFragment;
    }

    /**
     * A failed fetch leaves the form and the adapter untouched and shows nothing.
     */
    @Override
    public final void onFailure(Throwable throwable) {
    }

    @Override
    public final void onResult(Object arg) {
        GraphQLResult result = (GraphQLResult) arg;
        // Any null along the path ends the method with no change at all.
        if (result != null) {
            Object data = result.A03;
            if (data != null) {
                GSTModelShape1S0000000 gsModel = ((GSTModelShape1S0000000) data)
                        .A62(3433103, GSTModelShape1S0000000.class, -1754208725);
                if (gsModel != null) {
                    GSTModelShape1S0000000 operation = gsModel.A62(363582902, GSTModelShape1S0000000.class, -781687557);
                    if (operation != null) {
                        GSTModelShape1S0000000 currencyModel = operation.A62(-829992986,
                                GSTModelShape1S0000000.class, -1146731279);
                        if (currencyModel != null) {
                            this.fragment.formModel.mPriceSymbol = currencyModel.AM3(159);
                            this.fragment.formModel.mPriceCurrency = currencyModel.AM3(158);
                            int n2 = currencyModel.A6C(33);
                            ServicesSetupCreateUpdateFragment fragment = this.fragment;
                            fragment.currencyOffset = n2;
                            BookableService serviceFormModel = fragment.formModel;
                            serviceFormModel.mCurrencyOffset = n2;
                            // The default price uses the new offset n2 and is applied only when
                            // mStructurePrice is null or empty.
                            if (TextUtils.isEmpty(serviceFormModel.mStructurePrice)) {
                                ServicesSetupCreateUpdateFragment.setDefaultPrice(this.fragment, n2);
                            }
                        }
                        // This refresh runs even when the currency level is missing, so the
                        // adapter is rebuilt from the current formModel either way.
                        ServicesSetupCreateUpdateFragment fragment = this.fragment;
                        ServicesAdapter servicesAdapter = fragment.adapter;
                        // Each result replaces retryAction with a RetryCurrencyAction tied to this
                        // callback.
                        servicesAdapter.retryAction = new RetryCurrencyAction(this);
                        servicesAdapter.model = fragment.formModel;
                        ServicesAdapter.rebuildOptions(servicesAdapter);
                        servicesAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }
}
