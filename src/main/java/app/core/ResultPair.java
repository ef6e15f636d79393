/*
 * A mutable pair of an untyped payload and an optional PaymentSubtitle.
 */
package app.core;

public class ResultPair {
    public Object payload;
    public PaymentSubtitle subtitle;

    public ResultPair(Object payload, PaymentSubtitle subtitle) {
        this.payload = payload;
        this.subtitle = subtitle;
    }
}
