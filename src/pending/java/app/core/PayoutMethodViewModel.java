/*
 * View model that lists payout methods. restoreState takes a serialized ImmutableList of payment
 * methods from the bundle and posts rows on liveData: nothing for an empty list, and otherwise one
 * header followed by one row per method in list order. Each row has fixed start and end icons and
 * its own PaymentBankListener.
 */
package app.core;

import android.os.Bundle;

import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.katpro.R;
import com.fbpay.hub.paymentmethods.api.FbPayPaymentMethod;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class PayoutMethodViewModel extends CheckoutViewModelBase {
    public final MutableCache liveData = new MutableCache();

    @Override
    public final void restoreState(Bundle bundle) {
        super.restoreState(bundle);
        Preconditions.checkNotNull(bundle);
        // The key is checked before it is read again for the cast: a null bundle or a missing list
        // throws a NullPointerException, and a value that is not an ImmutableList fails with a
        // ClassCastException.
        Preconditions.checkNotNull(bundle.getSerializable("payout_methods"));
        ImmutableList immutableList = (ImmutableList) bundle.getSerializable("payout_methods");
        Cache cache = this.liveData;
        ImmutableList.Builder builder = new ImmutableList.Builder();
        if (!immutableList.isEmpty()) {
            HeaderItemBuilder headerItemBuilder = new HeaderItemBuilder();
            headerItemBuilder.textResId = 2131898590;
            builder.add(new HeaderItem(headerItemBuilder));
            Iterator it = immutableList.iterator();
            while (it.hasNext()) {
                FbPayPaymentMethod fbPayPaymentMethod = (FbPayPaymentMethod) it.next();
                PaymentItemBuilder paymentItemBuilder = new PaymentItemBuilder(0);
                String displayName = fbPayPaymentMethod.displayName;
                // Example: a displayName of Checking and a detailText of 1234 give the title
                // Checking • 1234, while the subtitle repeats Checking alone.
                paymentItemBuilder.title = StringFormatUtil.formatStrLocaleSafe("%s \u2022 %s", displayName, fbPayPaymentMethod.detailText);
                paymentItemBuilder.subtitle = displayName;
                paymentItemBuilder.startIconResId = R.drawable2.bank_icon_border;
                paymentItemBuilder.endIconResId = R.drawable5.payment_bank_on_file_hub;
                paymentItemBuilder.clickListener = new PaymentBankListener();
                builder.add(new PaymentMethodItem(paymentItemBuilder));
            }
        }
        cache.post(builder.build());
    }
}
