/*
 * Base for checkout extension items that hold an immutable list of entries and report their
 * CheckoutExtensionType from their runtime class.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public abstract class CheckoutExtensionItem {
    public final ImmutableList items;
    public CheckoutExtensionItem(ImmutableList items) { this.items = items; }

    /**
     * Tests the concrete subclass with a chain of instanceof checks in this order:
     * RedeemableVoucher, Progress, PriceList, OrderSummary, ImageWithText, Footer, Facepile,
     * ButtonView. It returns the type for the first match. Any other subclass falls through to
     * AMOUNT_EXTENSION, so a new subclass with no branch here is reported as an amount extension.
     * For example, a FooterExtension fails the first five checks and returns FOOTER_EXTENSION.
     */
    public CheckoutExtensionType getExtensionType() {
        CheckoutExtensionItem instance = this;
        if (!(instance instanceof RedeemableVoucherExtension)) {
            if (!(instance instanceof ProgressExtension)) {
                if (!(instance instanceof PriceListExtension)) {
                    if (!(instance instanceof OrderSummaryExtension)) {
                        if (!(instance instanceof ImageWithTextExtension)) {
                            if (!(instance instanceof FooterExtension)) {
                                if (!(instance instanceof FacepileExtension)) {
                                    if (!(instance instanceof ButtonViewExtension)) {
                                        return CheckoutExtensionType.AMOUNT_EXTENSION;
                                    } else {
                                        return CheckoutExtensionType.BUTTON_VIEW_EXTENSION;
                                    }
                                } else {
                                    return CheckoutExtensionType.FACEPILE_EXTENSION;
                                }
                            } else {
                                return CheckoutExtensionType.FOOTER_EXTENSION;
                            }
                        } else {
                            return CheckoutExtensionType.IMAGE_WITH_TEXT_VIEW_EXTENSION;
                        }
                    } else {
                        return CheckoutExtensionType.ORDER_SUMMARY_EXTENSION;
                    }
                } else {
                    return CheckoutExtensionType.PRICE_LIST_EXTENSION;
                }
            } else {
                return CheckoutExtensionType.PROGRESS_EXTENSION;
            }
        } else {
            return CheckoutExtensionType.REDEEMABLE_VOUCHER_EXTENSION;
        }
    }
}
