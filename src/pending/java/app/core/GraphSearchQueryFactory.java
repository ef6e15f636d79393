/*
 * Builds GraphSearchQuery objects for a search vertical. Each query gets an enabled tab modifier,
 * and one variant also gets a React Native module-arguments modifier.
 */
package app.core;

import com.facebook.search.api.GraphSearchQuery;
import com.facebook.search.api.GraphSearchQueryReactNativeModuleArgs;
import com.facebook.search.api.GraphSearchQueryTabModifier;

public final class GraphSearchQueryFactory {
    /**
     * Creates a query that carries inputQuery as its text, with empty strings for the two other
     * string arguments and false for the flag. It then attaches the enabled tab modifier and a
     * module-arguments modifier holding args unchanged.
     */
    public static GraphSearchQuery createQueryWithArgs(SearchVertical vertical, String inputQuery, String args) {
        GraphSearchQuery query = GraphSearchQuery.createWithText(inputQuery, vertical, "", "", false);
        TabModifierBuilder tabModifiersBuilder = new TabModifierBuilder();
        tabModifiersBuilder.enabled = true;
        query.setModifier(IntConstants.TAB_MODIFIER, new GraphSearchQueryTabModifier(tabModifiersBuilder));
        ReactNativeModuleArgsBuilder moduleArgs = new ReactNativeModuleArgsBuilder();
        moduleArgs.args = args;
        query.setModifier(IntConstants.REACT_NATIVE_MODULE_ARGS, new GraphSearchQueryReactNativeModuleArgs(moduleArgs));
        return query;
    }

    /**
     * Like createQueryWithArgs but without query text or module arguments; the tab modifier is the
     * only modifier set.
     */
    public static GraphSearchQuery createQuery(SearchVertical vertical) {
        GraphSearchQuery query = GraphSearchQuery.create(vertical, "", "");
        TabModifierBuilder tabModifiersBuilder = new TabModifierBuilder();
        tabModifiersBuilder.enabled = true;
        query.setModifier(IntConstants.TAB_MODIFIER, new GraphSearchQueryTabModifier(tabModifiersBuilder));
        return query;
    }
}
