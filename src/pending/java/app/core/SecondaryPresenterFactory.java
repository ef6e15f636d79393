/*
 * Creates a new DetailPresenter on each call. All presenters share one assisted provider, built
 * once from the injector and the fixed id 967.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class SecondaryPresenterFactory extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    public SecondaryPresenterFactory(InjectorContext injector) {
        this.provider = new APAProviderShape3S0000000_I3(injector, 967);
    }

    @Override
    public final BaseAction create(ActionArgs args, ActionContext context) {
        return new DetailPresenter(this.provider, args, context);
    }
}
