/*
 * Lists where the fun-format sheet was opened from, each constant carrying the lowercase string
 * that getValue returns.
 */
package app.core;

public enum FunFormatSheetOpenSource implements ValueProvider {
    UFI("ufi"),
    REPLY_BAR("reply_bar");
    
    public final String mValue;

    private FunFormatSheetOpenSource(String value) {
        this.mValue = value;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
