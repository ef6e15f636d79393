/*
 * Applies each CurrencyPage from the dialog's auth state to CvvDialogFragment. On success it
 * either calls A1q for an empty state, or fills title, subtitle, button labels and the payment
 * icon and makes the footer and buttons visible. While loading it hides them; any other status
 * changes nothing.
 */
package app.core;

import android.view.View;

public final class CvvStateObserver implements ResultCallback {
    public final CvvDialogFragment fragment;

    public CvvStateObserver(CvvDialogFragment cvvDialogFragment) {
        this.fragment = cvvDialogFragment;
    }

    @Override
    public final void onResult(Object obj) {
        CurrencyPage currencyPage = (CurrencyPage) obj;
        if (CurrencyPage.isSuccess(currencyPage)) {
            // PaymentOptionMapper returns an empty state, with a null payload, when the response
            // has neither a payment option nor an error. This return must come before any payload
            // field is read.
            if (((PaymentAuthState) currencyPage.data).empty) {
                this.fragment.A1q();
                return;
            }
            // This undoes the INVISIBLE set while loading.
            this.fragment.views.footerView.setVisibility(View.VISIBLE);
            this.fragment.views.primaryButton.setVisibility(View.VISIBLE);
            this.fragment.views.secondaryButton.setVisibility(View.VISIBLE);
            this.fragment.views.titleText.setText(((PaymentAuthState) currencyPage.data).payload.dialogContent.title);
            this.fragment.views.subtitleText.setText(((PaymentAuthState) currencyPage.data).payload.dialogContent.subtitle);
            this.fragment.views.primaryButton.setText(((PaymentAuthState) currencyPage.data).payload.dialogContent.primaryButtonText);
            this.fragment.views.secondaryButton.setText(((PaymentAuthState) currencyPage.data).payload.dialogContent.secondaryButtonText);
            ImageSettings imageSettings = LayoutResolver.getImageSettings();
            String iconUrl = ((PaymentAuthState) currencyPage.data).payload.paymentMethod.iconUrl;
            // The icon is fetched by its url with the shared image fetcher and a fixed string tag,
            // then bound into the dialog's icon view.
            new ImageLoadRequest(iconUrl, "FBPayAuthCVVDialogFragment", imageSettings.fetcher).into(this.fragment.views.iconView);
        } else if (CurrencyPage.isLoading(currencyPage)) {
            // The views keep their layout space while hidden during loading.
            this.fragment.views.footerView.setVisibility(View.INVISIBLE);
            this.fragment.views.primaryButton.setVisibility(View.INVISIBLE);
            this.fragment.views.secondaryButton.setVisibility(View.INVISIBLE);
        }
    }
}
