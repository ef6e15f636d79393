/*
 * Mutable group of discount values: a count plus title and subtitle text.
 */
package app.core;

public final class EventBuyTicketsDiscountBuilder {
    public int count;
    public String subtitle;
    public String title;
}
