package app.core;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;

import org.junit.Test;

/** The receipt's extensions, built as ReceiptComponentFactory builds them, report their own kind. */
public class CheckoutExtensionItemTest {

    @Test
    public void eachReceiptExtensionReportsItsKindAndOthersCountAsAmount() {
        ImmutableList actions = ImmutableList.of();
        ImmutableList none = ImmutableList.of();
        CheckoutExtensionEntry entry = new CheckoutExtensionEntry();

        entry.extension = new RedeemableVoucherExtension("CODE1", null, null, "$5.00", null, null, actions, false);
        assertEquals(CheckoutExtensionType.REDEEMABLE_VOUCHER_EXTENSION, entry.extension.getExtensionType());
        assertEquals(CheckoutExtensionType.PROGRESS_EXTENSION,
                new ProgressExtension(new KeyValueHolder("Shipped", "Today"), none, actions).getExtensionType());
        assertEquals(CheckoutExtensionType.PRICE_LIST_EXTENSION, new PriceListExtension(none, actions).getExtensionType());
        assertEquals(CheckoutExtensionType.ORDER_SUMMARY_EXTENSION, new OrderSummaryExtension(none, actions).getExtensionType());
        assertEquals(CheckoutExtensionType.IMAGE_WITH_TEXT_VIEW_EXTENSION,
                new ImageWithTextExtension(null, "Title", "Subtitle", actions).getExtensionType());
        assertEquals(CheckoutExtensionType.FOOTER_EXTENSION, new FooterExtension(null, none, actions).getExtensionType());
        assertEquals(CheckoutExtensionType.FACEPILE_EXTENSION, new FacepileExtension(none, actions).getExtensionType());
        assertEquals(CheckoutExtensionType.BUTTON_VIEW_EXTENSION, new ButtonViewExtension(actions).getExtensionType());
        // An extension of no listed kind (the amount extension) falls back to AMOUNT_EXTENSION.
        assertEquals(CheckoutExtensionType.AMOUNT_EXTENSION, new CheckoutExtensionItem(actions) { }.getExtensionType());
    }
}
