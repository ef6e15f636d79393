/*
 * Provider that on each get call wraps the stored factory in a new PaymentHubProvider.
 */
package app.core;

public final class ProviderDelegate implements InstanceProvider {

  public final InstanceProvider factory;

  public ProviderDelegate(InstanceProvider factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    return new PaymentHubProvider(factory);
  }
}
