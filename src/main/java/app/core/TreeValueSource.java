package app.core;

/** Gives the GraphQL tree a native template value is read from, for the action's context. */
public interface TreeValueSource {
    Object resolveTree(ActionContext actionContext);
}
