package app.core;

import com.google.common.base.Supplier;

/**
 * Supplies a new InspirationModel on each call.
 */
public final class ModelSupplier implements Supplier {
    /**
     * Never returns a shared instance.
     */
    @Override
    public Object get() {
        return new InspirationModel();
    }
}
