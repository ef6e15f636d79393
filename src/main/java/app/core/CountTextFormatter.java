/*
 * Builds text by filling a string resource from the pill's context with the stored count; any args
 * passed to format are ignored.
 */
package app.core;

import android.content.Context;

public final class CountTextFormatter implements TextFormatter {
    public final MaturePill pill;
    public final int count;

    public CountTextFormatter(MaturePill pill, int count) {
        this.pill = pill;
        this.count = count;
    }

    @Override
    public final String format(String... args) {
        Context context = this.pill.getContext();
        // The count is turned into a String first, so 3 fills the placeholder as "3".
        return context.getString(2131896527, new Object[]{String.valueOf(this.count)});
    }
}
