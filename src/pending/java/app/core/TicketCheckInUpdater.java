/*
 * Collects the services a ticket status change needs, each built from the same injector context.
 * The fragment creates one instance in onCreate, and TicketCheckInListener reads its logger,
 * executor, scheduler and identifier provider on every check-box change.
 */
package app.core;

import android.content.Context;

public final class TicketCheckInUpdater {

    public final TicketNavigator navigator;
    public final DataFetchScheduler queryExecutor;
    public final GraphQLExecutor requestBuilder;
    public final Context context;
    public final Provider threadExecutor;
    public final EventsLogger logger;

    public TicketCheckInUpdater(final InjectorContext context) {
        this.context = ContextProvider.provideContext(context);
        this.queryExecutor = DataFetchScheduler.create(context);
        this.requestBuilder = GraphQLExecutor.create(context);
        this.threadExecutor = AppIdentifierModule.provideIdentifier(context);
        this.navigator = TicketNavigator.create(context);
        this.logger = new EventsLogger(context);
    }

}
