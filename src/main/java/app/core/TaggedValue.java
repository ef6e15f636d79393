/*
 * Immutable pair of a boxed Integer tag and any Object value.
 */
package app.core;

public final class TaggedValue {
    public final Integer tag;
    public final Object value;

    public TaggedValue(Integer tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
