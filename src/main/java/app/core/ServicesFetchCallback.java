/*
 * Handles the fetch result for the service form. It walks three nested levels down to a list and
 * builds the form model from the list's first entry. It reads the currency offset from a separate
 * path under the first-level node and fills in a default price when none is set. It then gives the
 * adapter the model and a retry action and refreshes it. A missing level, an empty list or a
 * failure shows the same error toast instead.
 */
package app.core;

import android.text.TextUtils;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.pages.common.services.ServicesSetupCreateUpdateFragment;
import com.google.common.collect.ImmutableList;

public final class ServicesFetchCallback extends ResultObserver {
    public final ServicesSetupCreateUpdateFragment fragment;

    public ServicesFetchCallback(ServicesSetupCreateUpdateFragment servicesSetupCreateUpdateFragment) {
        this.fragment = servicesSetupCreateUpdateFragment;
    }

    @Override
    public final void onResult(Object result) {
        GSTModelShape1S0000000 resultValue = (GSTModelShape1S0000000) result;
        if (resultValue != null) {
            GSTModelShape1S0000000 viewerValue = resultValue.ALT(1276);
            if (viewerValue != null) {
                GSTModelShape1S0000000 servValue2 = viewerValue.ALT(1758);
                if (servValue2 != null) {
                    GSTModelShape1S0000000 servValue = servValue2.ALT(1763);
                    if (servValue != null) {
                        ImmutableList list = servValue.AM0(414);
                        // Only the first entry is used and any extra entries are ignored; a null
                        // or empty list falls through to the toast.
                        if (list != null && !list.isEmpty()) {
                            ServicesSetupCreateUpdateFragment fragment = this.fragment;
                            fragment.formModel = BookableService.fromGraphQL(fragment.pageId, list.get(0));
                            if (viewerValue != null) {
                                GSTModelShape1S0000000 pageValue = viewerValue.A62(363582902, GSTModelShape1S0000000.class,
                                        -1483485898);
                                if (pageValue != null) {
                                    GSTModelShape1S0000000 currencyValue = pageValue.A62(-829992986,
                                            GSTModelShape1S0000000.class, -354875388);
                                    if (currencyValue != null) {
                                        // If the currency path is missing, currencyOffset keeps
                                        // its earlier value, which then feeds setDefaultPrice
                                        // below.
                                        this.fragment.currencyOffset = currencyValue.A6C(33);
                                    }
                                }
                            }
                            // A default price is set only when mStructurePrice is null or empty,
                            // so a fetched price is never overwritten.
                            if (TextUtils.isEmpty(this.fragment.formModel.mStructurePrice)) {
                                ServicesSetupCreateUpdateFragment fragment1 = this.fragment;
                                ServicesSetupCreateUpdateFragment.setDefaultPrice(fragment1, fragment1.currencyOffset);
                            }
                            ServicesSetupCreateUpdateFragment fragment1 = this.fragment;
                            ServicesAdapter servicesAdapter = fragment1.adapter;
                            // Installing a RetryFetchAction lets the adapter rerun fetchData for
                            // this callback's fragment.
                            servicesAdapter.retryAction = new RetryFetchAction(this);
                            servicesAdapter.model = fragment1.formModel;
                            ServicesAdapter.rebuildOptions(servicesAdapter);
                            servicesAdapter.notifyDataSetChanged();
                            // Returning here keeps the success path from reaching the error toast.
                            return;
                        }
                    }
                }
            }
        }
        // This is reached when any level is null or the list is empty, and it shows the same toast
        // as onFailure.
        ToastController cacheTrimProvider = (ToastController) ServiceLocator.get(2, 9879, this.fragment.dependencyProvider);
        ToastMessage message = new ToastMessage(2131893289);
        cacheTrimProvider.showToast(message);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ToastController cacheTrimProvider = (ToastController) ServiceLocator.get(2, 9879, this.fragment.dependencyProvider);
        ToastMessage toastMessage = new ToastMessage(2131893289);
        cacheTrimProvider.showToast(toastMessage);
    }
}
