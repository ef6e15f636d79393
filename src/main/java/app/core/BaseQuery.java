package app.core;

/**
 * A query whose request a subclass builds. Subclasses override one of the hooks below under the
 * name they use; each hook falls through to the next, so buildQuery returns the request whichever
 * one a subclass overrides, and null when it overrides none.
 */
public abstract class BaseQuery {

    public GraphQLRequest buildQuery() {
        return createRequest();
    }

    public GraphQLRequest createRequest() {
        return buildRequest();
    }

    public GraphQLRequest buildRequest() {
        return buildQueryParams();
    }

    public GraphQLRequest buildQueryParams() {
        return buildQueryString();
    }

    public GraphQLRequest buildQueryString() {
        return null;
    }
}
