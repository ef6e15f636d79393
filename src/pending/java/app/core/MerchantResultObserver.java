/*
 * Observer on the merchant result stream that turns each CurrencyPage into a dialog and a finish
 * signal. When the page has a result, it posts a dialog built from the result's PaymentSubtitle
 * text if there is one, and otherwise a dialog from fixed resource ids; both use the same positive
 * button. Separately, a finished page posts an empty Bundle on the base finishEvent.
 */
package app.core;

import android.os.Bundle;

public final class MerchantResultObserver implements ResultCallback4 {
    public final MerchantInfoViewModel viewModel;

    public MerchantResultObserver(MerchantInfoViewModel merchantInfoViewModel) {
        this.viewModel = merchantInfoViewModel;
    }

    @Override
    public void onChanged(Object obj) {
        CurrencyPage currencyPage = (CurrencyPage) obj;
        if (CurrencyPage.hasResult(currencyPage)) {
            MerchantInfoViewModel merchantInfoViewModel = this.viewModel;
            Object result = currencyPage.result;
            PaymentSubtitle paymentSubtitle = null;
            // A null result is handled like a result without a subtitle and falls through to the
            // fixed-text dialog.
            if (result != null) {
                paymentSubtitle = ((ResultPair) result).subtitle;
            }
            if (paymentSubtitle != null) {
                Cache cache = merchantInfoViewModel.dialogLiveData;
                DialogBuilder dialogBuilder = new DialogBuilder();
                dialogBuilder.message = paymentSubtitle.mTitle;
                dialogBuilder.title = paymentSubtitle.mDescription;
                dialogBuilder.positiveResId = 2131891907;
                cache.post(new Event(new DialogParams(dialogBuilder)));
            } else {
                Cache cache2 = merchantInfoViewModel.dialogLiveData;
                DialogBuilder dialogBuilder2 = new DialogBuilder();
                dialogBuilder2.titleResId = 2131889978;
                dialogBuilder2.messageResId = 2131889977;
                dialogBuilder2.positiveResId = 2131891907;
                cache2.post(new Event(new DialogParams(dialogBuilder2)));
            }
        }
        // This is not an else branch: a page that has a result and is also finished posts the
        // dialog first and then the finish event.
        if (CurrencyPage.isFinished(currencyPage)) {
            ((CheckoutViewModelBase) this.viewModel).finishEvent.post(new Bundle());
        }
    }
}
