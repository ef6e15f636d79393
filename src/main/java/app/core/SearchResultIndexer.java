/*
 * Declares lookups that each return an int position of a result unit, located by role, model
 * shape, item, key or unit shape.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public interface SearchResultIndexer extends MeasureSpecParams {
    int findIndexByRole(GraphQLGraphSearchResultRole role);

    int findIndexByShape(GSTModelShape1S0000000 shape);

    int findIndexByItem(SearchResultItem item);

    int findIndexByKey(String key);

    int indexOfUnit(GSTModelShape1S0000000 shape);
}
