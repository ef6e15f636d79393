package app.core;

/**
 * A token carrying a plain value.
 */
public abstract class ValueToken extends SelectableContact {
    public final Object value;

    public ValueToken(Integer typeId, Object value) {
        super(typeId);
        this.value = value;
    }
}
