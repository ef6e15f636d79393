package app.core;

import java.util.Locale;

/** Reads the flexbox values a template node writes as text. */
public final class ParamParser {
    private ParamParser() {
    }

    /**
     * An align-self value ("auto", "flex-start", "center", "flex-end", "stretch", "baseline");
     * null or any other text gives AUTO, which keeps the parent's alignment.
     */
    public static Alignment parse(String value) {
        if (value != null) {
            String name = value.trim().replace('-', '_').toUpperCase(Locale.US);
            for (Alignment alignment : Alignment.values()) {
                if (alignment.name().equals(name)) {
                    return alignment;
                }
            }
        }
        return Alignment.AUTO;
    }
}
