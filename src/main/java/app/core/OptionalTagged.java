/*
 * Pairs an Integer tag with an optional payload that either constructor may set.
 */
package app.core;

public final class OptionalTagged {
    public final Object payload;
    public final Integer tag;

    /**
     * Objects built through this constructor always have a null payload.
     */
    public OptionalTagged(Integer tag) {
        this.tag = tag;
        this.payload = null;
    }

    public OptionalTagged(Integer tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }
}
