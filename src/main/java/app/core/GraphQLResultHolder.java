package app.core;

/**
 * The answer to one request: the model its data was read as, and when it was made.
 */
public class GraphQLResultHolder {
    public final Object data;
    /** The same data, under the short name some callers read it by. */
    public final Object A03;
    public final long clientTimeMs;

    public GraphQLResultHolder(Object data, long clientTimeMs) {
        this.data = data;
        this.A03 = data;
        this.clientTimeMs = clientTimeMs;
    }
}
