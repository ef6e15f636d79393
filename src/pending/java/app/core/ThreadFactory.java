/*
 * Creates ThreadBinder instances. The provider is built once from the injector in the constructor
 * and is shared by every binder this factory returns.
 */
package app.core;

import com.facebook.inject.APAProviderShape0S0000000_I0;

public final class ThreadFactory extends PresenterFactory {
  public final APAProviderShape0S0000000_I0 provider;

  public ThreadFactory(InjectorContext injectorContext) {
    provider = new APAProviderShape0S0000000_I0(injectorContext,
        200);
  }


  @Override
  public final BaseBinder createBinder(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
    return new ThreadBinder(provider,delegate,stateHolder);
  }
}
