package app.core;

/**
 * The answer to one request: the model its data was read as, and when it was made. The data
 * stands under each of the names callers read it by.
 */
public class GraphQLResult2 {
    public final Object data;
    public final Object A03;
    public final Object value;
    public final Object model;
    public final Object result;
    public final Object mData;
    public final long clientTimeMs;

    public GraphQLResult2(Object data, long clientTimeMs) {
        this.data = data;
        this.A03 = data;
        this.value = data;
        this.model = data;
        this.result = data;
        this.mData = data;
        this.clientTimeMs = clientTimeMs;
    }
}
