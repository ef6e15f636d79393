package app.core;

/**
 * The kinds of extension a checkout screen shows below its main rows.
 */
public enum CheckoutExtensionType {
    ADDITIONAL_INSTRUCTION,
    AMOUNT_EXTENSION,
    BUTTON_VIEW_EXTENSION,
    FACEPILE_EXTENSION,
    FOOTER_EXTENSION,
    IMAGE_WITH_TEXT_VIEW_EXTENSION,
    ORDER_SUMMARY_EXTENSION,
    PRICE_LIST_EXTENSION,
    PROGRESS_EXTENSION,
    REDEEMABLE_VOUCHER_EXTENSION,
    SINGLE_DIVIDER
}
