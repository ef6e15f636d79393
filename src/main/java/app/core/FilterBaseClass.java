package app.core;

/** A typeahead filter: keeps the items that match what the user typed. */
public abstract class FilterBaseClass {

    /** Whether item matches query and stays in the list. */
    public abstract boolean matches(Object item, FilterContext filterContext, String query);
}
