/*
 * Sets up the title-bar fragment for marketplace search. initFragment builds its data provider,
 * logger provider, provider factory, route holder, session helper and config store from the
 * service locator before handing over to the superclass. getSearchSurfaceId reports a fixed
 * surface id.
 */
package app.core;

import android.os.Bundle;

import com.facebook.inject.APAProviderShape2S0000000_I2;

public final class MarketplaceSearchFragment
        extends TitleBarFragment {

    public static final String __redex_internal_original_name = "com.facebook.search.results.fragment.marketplace.MarketplaceSearchWithSearchTitleBar";
    public ReactHostProvider searchDataProvider;
    public ExpressRouteHolder dataFetcher;
    public APAProviderShape2S0000000_I2 providerFactory;
    public SearchSessionHelper searchSessionHelper;
    public GatekeeperStore2 searchConfig;
    public Provider searchLogger;

    @Override
    public final void initFragment(final Bundle bundle) {
        final ServiceLocator serviceLocator = ServiceLocator.get(getContext());

        this.searchDataProvider =
                ReactHostProvider.get(serviceLocator);

        this.searchLogger =
                ActivityProvider.get(25948,
                        serviceLocator);
        this.providerFactory =
                new APAProviderShape2S0000000_I2(
                        serviceLocator, 403);

        this.dataFetcher =
                new ExpressRouteHolder(serviceLocator);

        this.searchSessionHelper =
                new SearchSessionHelper(serviceLocator);

        this.searchConfig =
                ConfigProviderFactory.create(serviceLocator);

        // The superclass setup runs last, after every field has been assigned.
        super.initFragment(bundle);
    }

    @Override
    public final int getSearchSurfaceId() {
        // This is the same surface id that MarketplaceSearchReactFragment returns and records on
        // its marker tracker.
        return 11075595;
    }
}
