/*
 * Creates a new ProvidedAction from the arguments and context on each call. getInstance ignores
 * its arguments and returns whatever the provider, created once in the constructor, supplies.
 */
package app.core;

public final class ProvidedActionFactory extends AbstractProvider {
    public final Provider provider;

    public ProvidedActionFactory(InjectorContext injectorContext) {
        this.provider = ProviderFactory.create(35112, injectorContext);
    }

    @Override
    public final BaseAction createAction(ActionArgs actionArgs, ActionContext actionContext) {
        return new ProvidedAction(actionArgs, actionContext);
    }

    @Override
    public final Object getInstance(ActionArgs actionArgs) {
        return this.provider.get();
    }
}
