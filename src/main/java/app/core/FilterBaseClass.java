package app.core;

/**
 * A typeahead filter: keeps the items that match what the user typed. A filter overrides matches
 * or shouldKeep; the two names answer alike.
 */
public abstract class FilterBaseClass {

    /** Whether item matches query and stays in the list. */
    public boolean matches(Object item, FilterContext filterContext, String query) {
        return shouldKeep(item, filterContext, query);
    }

    /** The name the relevance filters override for matches. */
    public boolean shouldKeep(Object item, FilterContext filterContext, String query) {
        return matches(item, filterContext, query);
    }
}
