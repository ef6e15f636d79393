package app.core;

/** What a typeahead filter is handed about the list it filters, besides the query. */
public interface FilterContext {
}
