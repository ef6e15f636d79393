package app.core;

/**
 * The session the injector serves under id 26356 (GroupSuggestionsChainingComponent resolves it
 * and hands it to GroupSuggestionsController): while it is active, a component posts its state
 * updates async, otherwise sync.
 */
public interface StateUpdateSession {

    boolean isActive();
}
