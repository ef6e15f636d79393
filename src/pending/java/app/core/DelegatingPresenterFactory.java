/*
 * Creates a new ContentPresenter on each call. All presenters share one assisted provider, built
 * once in the constructor from the injector and the fixed id 966.
 */
package app.core;

import com.facebook.inject.APAProviderShape3S0000000_I3;

public final class DelegatingPresenterFactory extends AbstractProvider {
    public final APAProviderShape3S0000000_I3 provider;

    public DelegatingPresenterFactory(InjectorContext injector) {
        this.provider = new APAProviderShape3S0000000_I3(injector, 966);
    }

    @Override
    public final BaseAction create(ActionArgs args, ActionContext context) {
        return new ContentPresenter(this.provider, args, context);
    }
}
