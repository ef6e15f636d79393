/*
 * Builds one PaymentHub lazily and caches it, wiring the hub's collaborators from the service
 * locator's scoped provider and from pipeline contexts. It also maps view type codes to layout and
 * title resources. getHub builds everything on its first successful call and returns the same hub
 * afterwards. getViewState likewise creates one ViewState on demand.
 */
package app.core;

import android.content.Context;

public final class PaymentHubFactory {
    public PaymentHub hub;
    public ViewState viewState;
    public ScopedProvider graphQl;
    public final InstanceProvider factory;
    public final Context context;
    public final ViewListener listener;

    public PaymentHubFactory(Context context, InstanceProvider factory, ViewListener listener) {
        this.context = context;
        this.factory = factory;
        this.listener = listener;

        ServiceLocator locator = ServiceLocator.get(context);
        this.graphQl = new ScopedProvider(7, locator);
    }

    /**
     * Only types 1, 2 and 4 have layouts. Any other value, including 0 and 3, throws
     * IllegalArgumentException with the type in the message.
     */
    public final int layoutForType(int type) {
        if (type == 1) {
            return 2132672821;
        } else if (type == 2) {
            return 2132607754;
        } else if (type == 4) {
            return 2132608065;
        } else {
            throw new IllegalArgumentException(StringFormatter.format("Unknown layout: ", type));
        }
    }

    /**
     * Types 0 through 4 map to titles, and types 1 and 4 share one title. For example,
     * titleForType(4) returns the same resource as titleForType(1). Any other type throws.
     */
    public final int titleForType(int type) {
        if (type != 0) {
            if (type == 2) {
                return 2132804127;
            } else if (type == 3) {
                return 2132803873;
            } else if (type == 1 || type == 4) {
                return 2132803971;
            } else {
                throw new IllegalArgumentException(StringFormatter.format(StringConstants5.getString(290), type));
            }
        } else {
            return 2132803970;
        }
    }

    public final HubComponent getHub() {
        if (this.hub == null) {
            InstanceProvider factory = this.factory;

            // factory.get() is called separately for each collaborator, so whether they share a
            // context depends on that provider.
            PipelineContext pipelines = (PipelineContext) factory.get();
            CurrencyLoader converter = new CurrencyLoader(pipelines, new ContextFactory(this.context));

            DefaultMethodState defaultState = new DefaultMethodState(
                    (PaymentDefaultMutation) ServiceLocator.getInstance(0, 73740, this.graphQl),
                    (PipelineContext) this.factory.get());

            CurrencyCache currencyCache = new CurrencyCache(
                    (CurrencyFetcherHolder) ServiceLocator.getInstance(1, 73737, this.graphQl),
                    (PipelineContext) this.factory.get());

            PipelineContext fetcherPipelines = (PipelineContext) this.factory.get();
            CurrencyFetchSource currencyHub = (CurrencyFetchSource) ServiceLocator.getInstance(2, 73735, this.graphQl);
            CurrencyFetcher fetcher = new CurrencyFetcher(fetcherPipelines, currencyHub);

            PaymentMethodDataHolder dataHolder = (PaymentMethodDataHolder) ServiceLocator.getInstance(6, 73738, this.graphQl);
            PaymentMethodLoader methodLoader = new PaymentMethodLoader(dataHolder, (PipelineContext) this.factory.get());

            ServiceProvider4 hubHolder = (ServiceProvider4) ServiceLocator.getInstance(3, 73741, this.graphQl);
            // The hub is assigned only after every collaborator has been resolved. An exception
            // above leaves hub null, and the next call retries the whole build.
            this.hub = new PaymentHub(
                    hubHolder,
                    converter,
                    defaultState,
                    currencyCache,
                    fetcher,
                    methodLoader);
        }

        return this.hub;
    }

    public final ViewState getViewState() {
        // The ViewState is created on the first request and kept, so repeated calls share one
        // instance.
        if (this.viewState == null) {
            this.viewState = new ViewState();
        }

        return this.viewState;
    }
}
