package app.core;

import com.google.common.collect.ImmutableList;

/**
 * The receipt's redeemable voucher. Only the kind it reports is in the build; ReceiptComponentFactory makes it with its action
 * components as the item list.
 */
public final class RedeemableVoucherExtension extends CheckoutExtensionItem {
    public RedeemableVoucherExtension(ImmutableList components) {
        super(components);
    }
}
