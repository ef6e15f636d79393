package app.core;

import java.text.NumberFormat;

/** The count formatter at id 9981: a count as rows show it, grouped the locale's way. */
public final class CountFormatter {

    public String format(int count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
