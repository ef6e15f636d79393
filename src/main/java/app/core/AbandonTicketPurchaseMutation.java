/*
 * Declares the mutation for abandoning a ticket purchase by passing fixed settings to
 * GraphQLMutationBase: the result shape class, the operation name, the root field name, and
 * "input" as the name of the argument that carries its variables.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class AbandonTicketPurchaseMutation extends GraphQLMutationBase {

    public AbandonTicketPurchaseMutation() {
        super(
                (Class) null,
                GSTModelShape1S0000000.class,
                -197115628,
                4097851668L,
                false,
                true,
                96,
                "EventAbandonTicketPurchaseMutation",
                "event_abandon_ticket_purchase",
                "input",
                false,
                4097851668L);
    }
}
