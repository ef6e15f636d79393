/*
 * Declares how a new raw query and its formatted form are pushed into the search.
 */
package app.core;

public interface SearchQueryUpdater extends MeasureSpecParams {
    void updateQuery(String query, String formattedQuery);
}
