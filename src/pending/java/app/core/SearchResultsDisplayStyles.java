/*
 * Maps a GraphQL search results display style to the short result-type string used in search code.
 * It tests the style against each known constant in turn and falls back to "unknown". Most
 * branches return literal strings, and some read pooled strings by index.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGraphSearchResultsDisplayStyle;

public final class SearchResultsDisplayStyles {
    /**
     * A null style skips every check and returns "unknown", as does any style not listed.
     */
    public static String toResultType(GraphQLGraphSearchResultsDisplayStyle graphQLGraphSearchResultsDisplayStyle) {
        if (graphQLGraphSearchResultsDisplayStyle != null) {
            // Each branch compares against a distinct enum constant, so each style matches at most
            // one branch.
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.PLACES)) {
                return "place";
            }
            // This branch and some later ones return strings read from SecondaryStringPool or
            // StringPool by index, not literals.
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.A0R)) {
                return SecondaryStringPool.$const$string(54);
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.MUSIC)) {
                return "music";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.GAMES)) {
                return "game";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.PAGES)) {
                return "page";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.MARKETPLACE)) {
                // Marketplace results are reported under the commerce type.
                return "commerce";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.A0B)) {
                return StringPool.$const$string(1300);
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.A09)) {
                return StringPool.$const$string(1299);
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.A07)) {
                return "blended_photos";
            }
            // BLENDED returns a pooled string, which is separate from the "blended_photos" used
            // for A07 above.
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.BLENDED)) {
                return StringPool.$const$string(140);
            }
            // Two styles share one result type: PEOPLE_DISCOVERY_SEARCH_CARDS and USERS both map
            // to "user".
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.PEOPLE_DISCOVERY_SEARCH_CARDS) || graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.USERS)) {
                return "user";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.GROUPS)) {
                return "group";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.EVENTS)) {
                return "event";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.APPS)) {
                return "app";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.LATEST)) {
                return "latest";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.FINITE_MODULE)) {
                return "finite_module";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.STORIES)) {
                return "story";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.PHOTOS)) {
                return "photo";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.VIDEOS)) {
                return "video";
            }
            // VIDEO_PUBLISHERS has its own type, distinct from the plain "video" used for VIDEOS.
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.VIDEO_PUBLISHERS)) {
                return "video_publishers";
            }
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.QUERY)) {
                return "query";
            }
            // BLENDED_ENTITIES maps to "mixed_entities", not to the string returned for BLENDED.
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.BLENDED_ENTITIES)) {
                return "mixed_entities";
            }
            // WEB results are typed as "link".
            if (graphQLGraphSearchResultsDisplayStyle.equals(GraphQLGraphSearchResultsDisplayStyle.WEB)) {
                return "link";
            }
        }
        return "unknown";
    }
}
