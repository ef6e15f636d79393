/*
 * Six event constants covering query failure, user action outcomes, matches and limits.
 */
package app.core;

public enum SuggestionEvent
{

    NETWORK_QUERY_FAILURE, SUCCESSFUL_USER_ACTION, UNSUCCESSFUL_USER_ACTION, EXACT_MATCH_FOUND, ALL_QUERIES_COMPLETED, MAX_SUGGESTIONS_REACHED;

    private SuggestionEvent()
    {
    }
}
