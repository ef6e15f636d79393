/*
 * Supplies two lists derived from checkout data, price lines and summary items, both as untyped
 * immutable lists.
 */
package app.core;

import com.facebook.payments.checkout.model.SimpleCheckoutData;
import com.google.common.collect.ImmutableList;

public interface CheckoutDataListProvider {
    ImmutableList getPriceList(SimpleCheckoutData checkoutData);

    ImmutableList getSummaryItems(SimpleCheckoutData checkoutData);
}
