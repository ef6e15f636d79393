package app.core;

/**
 * The GraphQL executor (injection id 9382) under the name some callers cast it to; GraphQLExecutor
 * implements it.
 */
public interface GraphQLExecutorProvider {
}
