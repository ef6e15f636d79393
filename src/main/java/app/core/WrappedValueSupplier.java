/*
 * Adapts a ComposerTarget to TargetSupplier by storing it in a final field and returning it
 * unchanged from getTarget.
 */
package app.core;

public final class WrappedValueSupplier implements TargetSupplier {
    public final ComposerTarget target;

    @Override
    public final Object getTarget() {
        return this.target;
    }

    public WrappedValueSupplier(ComposerTarget targetPlugin) {
        this.target = targetPlugin;
    }
}
