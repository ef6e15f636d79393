/*
 * Creates a MeetupCloseSendAction binder for each call. The intent resolver comes from a scoped
 * provider that is built once from the injector and looked up again on every createBinder call.
 */
package app.core;

public final class MeetupSendFactory extends PresenterFactory {
  public ScopedProvider scope;

  public MeetupSendFactory(
      final InjectorContext injectorContext) {
    scope = new ScopedProvider(1, injectorContext);
  }


  @Override
  public final BaseBinder createBinder(ControllerDelegate delegate, ComponentStateHolder stateHolder) {
    return new MeetupCloseSendAction(delegate,stateHolder,
        (IntentResolver2) ServiceLocator.get(
            0,
            9771,
        scope));
  }
}
