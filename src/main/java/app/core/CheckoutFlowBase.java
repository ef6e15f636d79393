/*
 * Common base for checkout flows. Each subclass passes a fixed CheckoutFlowType and three lazy
 * providers for the start, result and error callbacks. All four are stored as final fields at
 * construction.
 */
package app.core;

public abstract class CheckoutFlowBase {
    public final LazyProvider errorCallback;
    public final CheckoutFlowType flowType;
    public final LazyProvider resultCallback;
    public final LazyProvider startCallback;

    public CheckoutFlowBase(CheckoutFlowType flowType, LazyProvider startCallbackProvider, LazyProvider resultCallbackProvider, LazyProvider errorCallbackProvider) {
        this.flowType = flowType;
        this.startCallback = startCallbackProvider;
        this.resultCallback = resultCallbackProvider;
        this.errorCallback = errorCallbackProvider;
    }
}
