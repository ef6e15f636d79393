/*
 * Provider creating a new PaymentHubInitializer on each get call; it holds no state.
 */
package app.core;

public final class PaymentHubInitializerProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new PaymentHubInitializer();
    }
}
