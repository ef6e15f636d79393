package app.core;

import java.util.HashSet;

/**
 * The keys ticked in the lead-gen communication channel sheet, shared by its rows; the submit
 * button is enabled while it is not empty.
 */
public final class LeadGenSelections {
    public static final HashSet<String> selectedKeys = new HashSet<>();

    private LeadGenSelections() {
    }
}
