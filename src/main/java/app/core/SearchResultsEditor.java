/*
 * Declares edits on the result units: look up a unit's model by story id, and swap a unit either
 * by its model shape or as a whole unit.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultUnit;

public interface SearchResultsEditor extends MeasureSpecParams {
    GSTModelShape1S0000000 findUnitByStoryId(String storyId);

    void replaceUnitShape(GSTModelShape1S0000000 from, GSTModelShape1S0000000 to);

    void replaceUnit(SearchResultUnit from, SearchResultUnit to);
}
