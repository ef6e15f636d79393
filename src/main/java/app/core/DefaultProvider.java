/*
 * Provider returning a new DefaultPaymentRegistry instance on every get call.
 */
package app.core;

public final class DefaultProvider implements InstanceProvider {

  public DefaultProvider() {
  }

  @Override
  public final Object get() {
    return new DefaultPaymentRegistry();
  }
}
