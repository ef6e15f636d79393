package app.core;

/**
 * A fetched prefetch response; its body is the stream RelayResponseReader reads line by line.
 */
public final class RelayResponse {
    public final Object body;

    public RelayResponse(Object body) {
        this.body = body;
    }
}
