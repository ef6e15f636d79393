package app.core;

/**
 * The sections of the hosting dashboard: published events and drafts. The hosting fragment maps
 * each ordinal to the event status it fetches, so the order is the statuses' order.
 */
public enum DashboardSectionType {
    PUBLISHED,
    DRAFT;
}
