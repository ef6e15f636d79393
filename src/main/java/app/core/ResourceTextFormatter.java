/*
 * Formats text by filling the stored string resource with the given args.
 */
package app.core;

import android.content.res.Resources;

public final class ResourceTextFormatter implements TextFormatter {
    public final Resources resources;
    public final int resId;

    public ResourceTextFormatter(Resources resources, int resId) {
        this.resources = resources;
        this.resId = resId;
    }

    @Override
    public final String format(String... args) {
        // The varargs array serves as the format arguments, so args[0] fills %1$s.
        return this.resources.getString(this.resId, args);
    }
}
