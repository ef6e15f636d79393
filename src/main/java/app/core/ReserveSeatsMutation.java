/*
 * Declares the seat reservation mutation by passing fixed settings to GraphQLMutationBase: the
 * result shape class, the operation name, the root field name, and "input" as the name of the
 * variable argument.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class ReserveSeatsMutation extends GraphQLMutationBase {

    public ReserveSeatsMutation() {
        super(
                (Class) null,
                GSTModelShape1S0000000.class,
                340346754,
                340346754L,
                false,
                true,
                96,
                "EventReserveSeatsMutation",
                "event_reserve_seats",
                "input",
                false,
                340346754L);
    }
}
