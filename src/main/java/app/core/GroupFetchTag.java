package app.core;

/**
 * The keys GroupQueryBase schedules its fetches under: the next page of the whole list, and (with
 * the section's name appended) the next page of one section.
 */
public enum GroupFetchTag {
    FETCH_GROUP_MEMBERS,
    FETCH_MEMBERS_FOR_SECTION
}
