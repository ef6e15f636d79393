package app.core;

/**
 * Holds the GraphQL executor a profile query runs on.
 */
public final class ExecutorHolder {
    public final GraphQLExecutor executor;

    public ExecutorHolder(GraphQLExecutor executor) {
        this.executor = executor;
    }
}
