package app.core;

import android.os.Bundle;

import java.util.TreeSet;

/**
 * Writes a logged event as its name and its parameters, in key order, for reports.
 */
public final class EventFormatter {

    private EventFormatter() {
    }

    /** "name {key=value, ...}". */
    public static String formatEvent(String name, Bundle params) {
        StringBuilder out = new StringBuilder(name).append(" {");
        String separator = "";
        for (String key : new TreeSet<>(params.keySet())) {
            out.append(separator).append(key).append('=').append(params.get(key));
            separator = ", ";
        }
        return out.append('}').toString();
    }
}
