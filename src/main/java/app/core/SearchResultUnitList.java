/*
 * Declares positional, read-only access to result units as a count plus lookup by index.
 */
package app.core;

import com.facebook.search.results.model.SearchResultUnit;

public interface SearchResultUnitList extends MeasureSpecParams {
    int size();

    SearchResultUnit getUnit(int position);
}
