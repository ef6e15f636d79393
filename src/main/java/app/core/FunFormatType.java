package app.core;

/**
 * The kind of fun format reply searched for; the logger matches names against upper-cased input.
 */
public enum FunFormatType implements ValueProvider {
    EMOJI("emoji"),
    GIF("gif");

    public final String mValue;

    FunFormatType(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
