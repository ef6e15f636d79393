/*
 * View model whose restoreState reads a payment credential parcelable from the bundle and posts a
 * two-row list on liveData. The first row shows the credential's account label as a subtitle under
 * a fixed text and start icon. The second is a detail row whose click goes to PayPalClickListener.
 */
package app.core;

import android.os.Bundle;

import com.facebook.katpro.R;
import com.fbpay.hub.paymentmethods.api.FbPayPayPal;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class PayPalViewModel extends CheckoutViewModelBase {
    public final MutableCache liveData = new MutableCache();

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        // A null bundle or a missing credential throws a NullPointerException before anything is
        // posted.
        Preconditions.checkNotNull(bundle);
        FbPayPayPal fbPayPayPal = (FbPayPayPal) bundle.getParcelable("paypal_credential");
        Preconditions.checkNotNull(fbPayPayPal);
        Cache cache = this.liveData;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        // Passes 0 to ListItemBuilder, the same value PayoutMethodViewModel uses for its payment
        // rows.
        PaymentItemBuilder paymentItemBuilder = new PaymentItemBuilder(0);
        paymentItemBuilder.textResId = 2131898463;
        paymentItemBuilder.subtitle = fbPayPayPal.accountLabel;
        paymentItemBuilder.startIconResId = R.drawable5.checkout_acceptance_paypal;
        builder.add(new PaymentMethodItem(paymentItemBuilder));
        DetailItemBuilder detailItemBuilder = new DetailItemBuilder();
        detailItemBuilder.titleResId = 2131900126;
        detailItemBuilder.subtitleResId = 2130969445;
        detailItemBuilder.clickListener = new PayPalClickListener(this);
        builder.add(new DetailItem(detailItemBuilder));
        cache.post(builder.build());
    }
}
