package app.core;

/**
 * Builds the request of a query or mutation. Implementations override one of the hooks below
 * under the name they use (each returning its own request type); each hook falls through to the
 * next, so buildQuery returns the request whichever one is overridden, and null when none is.
 */
public interface RequestProvider {

    default Object buildQuery() {
        return buildRequest();
    }

    default Object buildRequest() {
        return createRequest();
    }

    default Object createRequest() {
        return getRequestBuilder();
    }

    default Object getRequestBuilder() {
        return null;
    }
}
