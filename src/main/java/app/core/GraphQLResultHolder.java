package app.core;

/**
 * The answer to one request: the model its data was read as, and when it was made.
 */
public class GraphQLResultHolder {
    public final Object data;
    public final long clientTimeMs;

    public GraphQLResultHolder(Object data, long clientTimeMs) {
        this.data = data;
        this.clientTimeMs = clientTimeMs;
    }
}
