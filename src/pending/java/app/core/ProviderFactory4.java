/*
 * Assembles a payment hub coordinator on each get call from its context and six injected sources.
 * It builds a controller over a tile factory and a data source, a pipeline context, and an event
 * listener over a store and a theme. It then passes these, together with the objects from the view
 * listener and module providers, into the coordinator.
 */
package app.core;

import android.content.Context;

public final class ProviderFactory4 implements InstanceProvider {

    public final Context context;
    public final InstanceProvider modelProvider;
    public final ExecutorFactory helperProvider;
    public final ArchiveQueryRunner resourceHelper;
    public final InstanceProvider viewListenerProvider;
    public final InstanceProvider moduleProvider;
    public final InstanceProvider themeProvider;

    public ProviderFactory4(
        Context context,
        InstanceProvider tileFactoryProvider,
        ExecutorFactory executorFactory,
        ArchiveQueryRunner queryRunner,
        InstanceProvider viewListenerProvider,
        InstanceProvider moduleProvider,
        InstanceProvider themeProvider) {
        this.context = context;
        this.modelProvider = tileFactoryProvider;
        this.helperProvider = executorFactory;
        this.resourceHelper = queryRunner;
        this.viewListenerProvider = viewListenerProvider;
        this.moduleProvider = moduleProvider;
        this.themeProvider = themeProvider;
    }

    @Override
    public final Object get() {
        // modelProvider.get() is called three times: once here, once for the store and once for
        // the coordinator. Whether these calls return the same object depends on that provider.
        final PaymentHubController controller = new PaymentHubController(
                (TileFactoryDefinition) modelProvider.get(),
                new PaymentHubSource(
                    helperProvider,
                    resourceHelper,
                    context));

        // One pipeline context is shared by the store and the coordinator.
        final PipelineContext pipelineContext = new PipelineContext(context);
        // The same listener instance is passed for two coordinator arguments.
        final PaymentHubEventListener eventListener = new PaymentHubEventListener(
            new PaymentHubStore(pipelineContext, (TileFactoryDefinition) modelProvider.get()),
            (PaymentHubTheme) themeProvider.get());

        return new PaymentHubCoordinator(
            context,
            controller,
            (ViewListener) viewListenerProvider.get(),
            new PaymentHubMetrics(),
            (PaymentHubModule) moduleProvider.get(),
            eventListener,
            eventListener,
            pipelineContext,
            (TileFactoryDefinition) modelProvider.get()
        );
    }
}
