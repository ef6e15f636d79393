package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The receipt's extensions, built as ReceiptComponentFactory builds them, report their own kind. */
public class CheckoutExtensionItemTest {

    @Test
    public void eachReceiptExtensionReportsItsKindAndOthersCountAsAmount() {
        ImmutableList actions = ImmutableList.of();
        CheckoutExtensionEntry entry = new CheckoutExtensionEntry();

        entry.extension = new RedeemableVoucherExtension(actions);
        assertEquals(CheckoutExtensionType.REDEEMABLE_VOUCHER_EXTENSION, entry.extension.getExtensionType());
        assertEquals(CheckoutExtensionType.PROGRESS_EXTENSION,
                new ProgressExtension(actions).getExtensionType());
        assertEquals(CheckoutExtensionType.PRICE_LIST_EXTENSION, new PriceListExtension(actions).getExtensionType());
        assertEquals(CheckoutExtensionType.ORDER_SUMMARY_EXTENSION, new OrderSummaryExtension(actions).getExtensionType());
        assertEquals(CheckoutExtensionType.IMAGE_WITH_TEXT_VIEW_EXTENSION,
                new ImageWithTextExtension(actions).getExtensionType());
        assertEquals(CheckoutExtensionType.FOOTER_EXTENSION, new FooterExtension(actions).getExtensionType());
        assertEquals(CheckoutExtensionType.FACEPILE_EXTENSION, new FacepileExtension(actions).getExtensionType());
        assertEquals(CheckoutExtensionType.BUTTON_VIEW_EXTENSION, new ButtonViewExtension(actions).getExtensionType());
        // An extension of no listed kind (the amount extension) falls back to AMOUNT_EXTENSION.
        assertEquals(CheckoutExtensionType.AMOUNT_EXTENSION, new CheckoutExtensionItem(actions) { }.getExtensionType());
    }
}
