package app.core;

/**
 * Produces the request builder used to execute a GraphQL query.
 */
public interface GraphQuery
{
  GraphQLRequestBuilder createQuery();
}
