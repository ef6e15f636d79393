package app.core;

/**
 * Produces the request builder used to execute a GraphQL query.
 */
public interface GraphQuery
{
  /** Implementers build the request in createRequest or buildQuery; each passes on to the next. */
  default GraphQLRequestFactory createQuery() {
    return createRequest();
  }

  default GraphQLRequestFactory createRequest() {
    return buildQuery();
  }

  default GraphQLRequestFactory buildQuery() {
    return null;
  }
}
