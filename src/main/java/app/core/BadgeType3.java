/*
 * Badge kinds for analytics; getValue() returns each constant's lowercase string, for example
 * "dot" for DOT.
 */
package app.core;

public enum BadgeType3 implements ValueProvider {
    DOT("dot"),
    NO_BADGING("no_badging"),
    NUMBER("number");

    public final String mValue;

    private BadgeType3(String s) {
        this.mValue = s;
    }

    @Override
    public final Object getValue() {
        return mValue;
    }
}
