package app.core;

/**
 * The answer to one request: the model its data was read as, and when it was made. The data
 * stands under each of the names callers read it by.
 */
public class GraphQLResult2 extends BaseGraphQLResult {
    public final Object A03;
    public final Object value;
    public final Object result;
    public final Object mData;
    public final Object payload;

    public GraphQLResult2(Object data, long clientTimeMs) {
        super(data, clientTimeMs);
        this.A03 = data;
        this.value = data;
        this.result = data;
        this.mData = data;
        this.payload = data;
    }
}
