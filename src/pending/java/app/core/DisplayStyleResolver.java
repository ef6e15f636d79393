/*
 * Static readers that pull a search result model's role, display styles, story, sub-results and
 * type name. Each reader checks the model's own field first. When that field is missing or empty,
 * it falls back to the tree returned by getTree. If neither source has data, the result is UNSET,
 * an empty list or null.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultRole;
import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape7S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class DisplayStyleResolver {
    /**
     * An UNSET role on the model counts as missing, but any non-null role from the tree is
     * returned, even one that is itself UNSET.
     */
    public static GraphQLGraphSearchResultRole getRole(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        GraphQLGraphSearchResultRole resultRole = gSTModelShape1S0000000.getResultRole();
        if (resultRole != null && resultRole != GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            return resultRole;
        }
        BemModelFactory bemModelFactory = gSTModelShape1S0000000.getTree();
        if (bemModelFactory != null) {
            GraphQLGraphSearchResultRole moduleRole = bemModelFactory.getResultRole();
            if (moduleRole != null) {
                return moduleRole;
            }
        }
        return GraphQLGraphSearchResultRole.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * Returns only the first style; for example, styles [USERS, HIGH_CONFIDENCE_RESULT] give
     * USERS.
     */
    public static GraphQLGraphSearchResultsDisplayStyle getDisplayStyle(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        ImmutableList x = gSTModelShape1S0000000.getList(600);
        if (!x.isEmpty()) {
            return (GraphQLGraphSearchResultsDisplayStyle) x.get(0);
        }
        BemModelFactory bemModelFactory = gSTModelShape1S0000000.getTree();
        if (bemModelFactory != null) {
            x = bemModelFactory.getDisplayStyles();
            if (!x.isEmpty()) {
                return (GraphQLGraphSearchResultsDisplayStyle) x.get(0);
            }
        }
        return GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
    }

    /**
     * The fallback scans each node under the edge and then each entry in that node's list, in
     * order. It returns the first non-null story found, or null when none has one.
     */
    public static GraphQLStory getStory(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        GraphQLStory story = gSTModelShape1S0000000.getStory(3);
        if (story != null) {
            return story;
        }
        GraphQLText graphQLText = gSTModelShape1S0000000.getEdge(17);
        if (graphQLText != null) {
            Iterator it = graphQLText.getNodes().iterator();
            while (it.hasNext()) {
                Iterator it2 = ((GSTModelShape1S0000000) it.next()).getList(521).iterator();
                while (it2.hasNext()) {
                    story = ((GSTModelShape7S0000000) it2.next()).getStory();
                    if (story != null) {
                        return story;
                    }
                }
            }
        }
        return null;
    }

    /**
     * The result is never empty: when neither the model nor the tree has styles, a one-element
     * list holding UNSET is returned.
     */
    public static ImmutableList getDisplayStyles(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        ImmutableList x = gSTModelShape1S0000000.getList(600);
        if (x.isEmpty()) {
            BemModelFactory bemModelFactory = gSTModelShape1S0000000.getTree();
            if (bemModelFactory != null) {
                x = bemModelFactory.getDisplayStyles();
                if (!x.isEmpty()) {
                    return x;
                }
            }
            return ImmutableList.of(GraphQLGraphSearchResultsDisplayStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return x;
    }

    /**
     * Gives an empty list rather than null when there is no tree or the tree has no sub-results
     * model.
     */
    public static ImmutableList getSubResults(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        BemModelFactory bemModelFactory = gSTModelShape1S0000000.getTree();
        if (bemModelFactory != null) {
            GSTModelShape1S0000000 subResultsModel = bemModelFactory.getSubResultsModel();
            if (subResultsModel != null) {
                return subResultsModel.getList(242);
            }
        }
        return ImmutableList.of();
    }

    /**
     * Null when the model has no tree.
     */
    public static String getTypeName(GSTModelShape1S0000000 gSTModelShape1S0000000) {
        TreeJNI tree = gSTModelShape1S0000000.getTree();
        return tree == null ? null : tree.getTypeName();
    }
}
