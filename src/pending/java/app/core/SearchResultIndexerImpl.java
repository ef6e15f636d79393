/*
 * Finds unit positions in one results page by matching units against a predicate built from the
 * lookup argument. Four lookups delegate the scan to UnitFinder.indexOf; indexOfUnit scans the
 * page itself.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.search.results.model.SearchResultUnit;

public final class SearchResultIndexerImpl implements SearchResultIndexer {
    public final SearchResultsPage results;

    public SearchResultIndexerImpl(SearchResultsPage results) {
        this.results = results;
    }

    @Override
    public final int findIndexByRole(GraphQLGraphSearchResultRole role) {
        return UnitFinder.indexOf(this.results, new RolePredicate(role));
    }

    @Override
    public final int findIndexByShape(GSTModelShape1S0000000 shape) {
        return UnitFinder.indexOf(this.results, new ShapePredicate(shape));
    }

    @Override
    public final int findIndexByItem(SearchResultItem item) {
        // An item is matched by the model shape it holds, exactly as findIndexByShape matches. A
        // null item throws before any search.
        return UnitFinder.indexOf(this.results, new ShapePredicate(item.model));
    }

    @Override
    public final int findIndexByKey(String key) {
        return UnitFinder.indexOf(this.results, new KeyPredicate(key));
    }

    @Override
    public final int indexOfUnit(GSTModelShape1S0000000 shape) {
        UnitPredicate predicate = new ShapePredicate(shape);
        // The scan runs front to back and returns the first matching position, or -1 when no unit
        // matches.
        for (int i = 0; i < this.results.size(); i++) {
            if (predicate.matches((SearchResultUnit) this.results.units.get(i))) {
                return i;
            }
        }
        return -1;
    }
}
