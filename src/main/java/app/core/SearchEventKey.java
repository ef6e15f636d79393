package app.core;

/**
 * Subscribes to events posted by name on the {@link SearchEventBus}. An event arrives at
 * handleAction with its payload and its name, and passes on to onFlowEvent unless the subscriber
 * handles it there; refresh posts a refresh with a query and its formatted form the same way.
 */
public interface SearchEventKey {
    default void handleAction(Object payload, Object name) {
        onFlowEvent(payload, name);
    }

    default void onFlowEvent(Object payload, Object name) {
    }

    default void refresh(String query, String formattedQuery) {
        handleAction(query, formattedQuery);
    }
}
