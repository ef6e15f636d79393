package app.core;

/**
 * Holds the GraphQL executor a page's questionnaire queries run on.
 */
public final class PageServiceHolder {
    public final GraphQLExecutor executor;

    public PageServiceHolder(GraphQLExecutor executor) {
        this.executor = executor;
    }
}
