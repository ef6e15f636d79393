/*
 * Five text alignments, each giving its lowercase name through getValue for code that reads
 * ValueProvider values.
 */
package app.core;

public enum TextAlignment implements ValueProvider {
    CENTER("center"),
    JUSTIFIED("justified"),
    LEFT("left"),
    NATURAL("natural"),
    RIGHT("right");
    
    public final String mValue;

    private TextAlignment(String str) {
        this.mValue = str;
    }

    @Override
    public final Object getValue() {
        return this.mValue;
    }
}
