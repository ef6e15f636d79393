package app.core;

/**
 * Routes a context sheet action: routeAction takes the actions the strategy handles (answering
 * false for the others, which other strategies may take), dispatchAction applies one to the
 * dispatcher.
 */
public interface ActionRouterStrategy {
    boolean routeAction(ActionDispatcher dispatcher, ContextSheetAction action);

    void dispatchAction(ActionDispatcher dispatcher, ContextSheetAction action, ActionPayload payload);
}
