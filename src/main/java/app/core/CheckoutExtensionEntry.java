/*
 * Mutable entry tying a checkout extension item to a title and a display value.
 */
package app.core;

public final class CheckoutExtensionEntry {
    public CheckoutExtensionItem extension;
    public String title;
    public String value;
}
