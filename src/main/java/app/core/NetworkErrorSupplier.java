package app.core;

/**
 * {@link StateSupplier} that always returns {@link ErrorState#NETWORK_ERROR}.
 */
public final class NetworkErrorSupplier implements StateSupplier {

    /** Always returns {@link ErrorState#NETWORK_ERROR}. */
    @Override
    public final Object getState() {
        // Returns the same constant on every call and holds no state.
        return ErrorState.NETWORK_ERROR;
    }
}
