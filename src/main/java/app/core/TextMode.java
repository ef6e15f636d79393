/*
 * Single-value enum whose only constant reports the string "text" through getValue.
 */
package app.core;

public enum TextMode implements ValueProvider {
    TEXT("text");
    
    public final String mValue;

    private TextMode(String value) {
        this.mValue = value;
    }

    @Override
    public Object getValue() {
        return this.mValue;
    }
}
