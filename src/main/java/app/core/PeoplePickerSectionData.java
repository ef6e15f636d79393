package app.core;

/**
 * Data the people picker section's select handler holds through PeoplePickerSectionHolder.
 * Callers only hold and pass it here; no member is used yet.
 */
public class PeoplePickerSectionData {
}
