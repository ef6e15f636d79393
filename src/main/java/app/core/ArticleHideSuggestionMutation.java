/*
 * Describes a fixed mutation whose constructor passes its operation name, root field and "input"
 * parameter name to GraphMutation.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class ArticleHideSuggestionMutation extends GraphMutation {
    public ArticleHideSuggestionMutation() {
        super((Class) null, GSTModelShapeTree.class, -1851582345, 2443384951L, false, true, 96, "ArticleHideSuggestionMutation", "article_hide_suggestion", "input", false, 2443384951L);
    }
}
