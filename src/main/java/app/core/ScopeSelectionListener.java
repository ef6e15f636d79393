/*
 * Callback for a filter bar scope choice; CommunityTabFilterBarScopeSelector implements it by
 * queueing a state update.
 */
package app.core;

public interface ScopeSelectionListener {
    void selectScope(String scope);
}
