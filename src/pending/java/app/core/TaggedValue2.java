/*
 * Holds a tag's name, a string value and an enabled flag. The name is converted from a TagKey by
 * TagKeys.toName at construction, and all three are fixed from then on.
 */
package app.core;

public final class TaggedValue2 {
    public final String key;
    public final boolean enabled;
    public final String value;

    public TaggedValue2(TagKey tagKey, String value, boolean enabled) {
        this.key = TagKeys.toName(tagKey);
        this.value = value;
        this.enabled = enabled;
    }
}
