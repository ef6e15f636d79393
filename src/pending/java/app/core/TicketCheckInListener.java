/*
 * Turns a ticket row's check-box change into a logged action and a server status update. For the
 * ticket at its row position, it logs a check-in or undo event and builds mutation input with the
 * new status. It then attaches a locally built ticket model carrying the same id and status, and
 * schedules the request, with TicketCheckInCallback observing completion. Every collaborator it
 * uses comes from the fragment's TicketCheckInUpdater, and the event id comes from the fragment.
 */
package app.core;

import android.widget.CompoundButton;

import com.facebook.events.logging.impl.EventsActionsLoggerImpl;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLEventIndividualTicketStatusEnum;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionTarget;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionType;
import com.facebook.graphservice.modelutil.GSMBuilderShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShapeGeneric;
import com.google.common.util.concurrent.ListenableFuture;

public final class TicketCheckInListener implements CompoundButton.OnCheckedChangeListener {

    public final EventTicketsManagementDetailFragment fragment;
    public final int position;

    public TicketCheckInListener(final EventTicketsManagementDetailFragment fragment, final int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton,
                                       final boolean isChecked) {
        final TicketCheckInUpdater ticketUpdater = this.fragment.ticketUpdater;
        final String eventId = this.fragment.eventId;
        // The row position indexes list field 517 of the order model, the same list the fragment
        // read to set the box's initial state.
        final GSTModelShapeGeneric ticketModel
                = (GSTModelShapeGeneric) this.fragment.orderModel.getListField(
                        517).get(this.position);
        // The ticket id from string field 299 keys both the mutation input and the local ticket
        // model.
        final String eventTicketModelId = ticketModel.getStringField(299);

        final EventsLogger eventsLogger = ticketUpdater.logger;
        EventLogBuilder eventLogBuilder;
        GraphQLEventsLoggerActionType action;

        // Each direction has its own log id and event name. The action type follows the same
        // choice: checked gives SELF_SERVE_CHECK_IN, and unchecked gives SELF_SERVE_UNDO_CHECK_IN.
        if (isChecked) {
            eventLogBuilder = EventsLogger.newBuilder(eventId);
            eventLogBuilder.setLogId("2497020203664214");
            eventLogBuilder.setEventName("event_tickets_management_guest_check");
            action = GraphQLEventsLoggerActionType.SELF_SERVE_CHECK_IN;
        } else {
            eventLogBuilder = EventsLogger.newBuilder(eventId);
            eventLogBuilder.setLogId("838446189847309");
            eventLogBuilder.setEventName("event_tickets_management_guest_uncheck");
            action = GraphQLEventsLoggerActionType.SELF_SERVE_UNDO_CHECK_IN;
        }

        // Target and surface are the same for both directions.
        eventLogBuilder.setActionType(action);
        eventLogBuilder.setActionTarget(GraphQLEventsLoggerActionTarget.SELF_SERVE_ADMIN_ORDERS);
        eventLogBuilder.setActionSurface(GraphQLEventsLoggerActionSurface.SELF_SERVE_ADMIN);

        ((EventsActionsLoggerImpl) ServiceLocator.getService(0, 33470, eventsLogger.provider))
                .logAction(eventLogBuilder.build());

        // Unchecking sets the ticket back to CONFIRMED rather than to an unset status.
        final String status = isChecked ? "CHECKED_IN" : "CONFIRMED";
        final GQLCallInputCInputShapeGeneric mutationInput
                = new GQLCallInputCInputShapeGeneric(755);
        // Slot 3 takes the current value of the updater's threadExecutor provider, which is read
        // again on every change.
        mutationInput.setStringField((String) ticketUpdater.threadExecutor.get(), 3);
        mutationInput.putString("event_individual_ticket_id", eventTicketModelId);
        mutationInput.setStringField(status, 291);

        final com.facebook.graphql.query.GraphQlQueryParamSet graphQLVariables = new com.facebook.graphql.query.GraphQlQueryParamSet();
        graphQLVariables.put("input", mutationInput);
        final GraphQLRequest graphQLRequest = GraphQLRequestFactory.create(graphQLVariables);

        final TreeBuilderJsonDeserializer treeBuilderJsonDeserializer = ServiceFactoryHolder.get();

        final GSMBuilderShapeGeneric ticketBuilder
                = (GSMBuilderShapeGeneric) treeBuilderJsonDeserializer.newTreeBuilder("EventIndividualTicket", GSMBuilderShapeGeneric.class, -657248874);
        ticketBuilder.setStringField(eventTicketModelId, 18);
        // The enum is parsed from the same status string, so the local model and the input agree.
        // A name that does not match falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        ticketBuilder.setEnumField("event_ticket_status",
                (GraphQLEventIndividualTicketStatusEnum) EnumHelper.fromStringOrDefault(status,
                        GraphQLEventIndividualTicketStatusEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE));

        final GSTModelShapeGeneric node = (GSTModelShapeGeneric) ticketBuilder.getResult(GSTModelShapeGeneric.class, -657248874);
        // The local model is attached before the request is executed.
        graphQLRequest.setModel(node);

        final DataFetchScheduler queryExecutor = ticketUpdater.queryExecutor;
        // execute returns the future that the scheduler then tracks under a fixed task name,
        // together with the callback.
        final ListenableFuture future = ticketUpdater.requestBuilder.execute(graphQLRequest);

        queryExecutor.schedule("event_tickets_management_status_update",
                future,
                new TicketCheckInCallback(ticketUpdater));
    }

}
