/*
 * Provider that on each get call wraps the stored provider in a new ViewListenerHolder.
 */
package app.core;

public final class ProviderWrapper implements InstanceProvider {

  public final InstanceProvider provider;

  public ProviderWrapper(InstanceProvider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new ViewListenerHolder(provider);
  }
}
