/*
 * Creates ComposerBinder instances. The provider is built once from the injector in the
 * constructor and is shared by every binder this factory returns.
 */
package app.core;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class ComposerFactory extends PresenterFactory {
  public final APAProviderShape2S0000000_I2 provider;

  public ComposerFactory(InjectorContext injectorContext) {
    provider = new APAProviderShape2S0000000_I2(injectorContext,
        577);
  }


  @Override
  public final BaseBinder createBinder(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
    return new ComposerBinder(provider,delegate,stateHolder);
  }
}
