package app.core;

/**
 * A call from JavaScript to a native module, held with the bridge context it came through until the
 * module serves it.
 */
public abstract class BridgeRequest {
    public final BridgeContext bridgeContext;

    protected BridgeRequest(BridgeContext bridgeContext) {
        this.bridgeContext = bridgeContext;
    }
}
