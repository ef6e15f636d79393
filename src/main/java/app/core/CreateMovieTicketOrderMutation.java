/*
 * GraphMutation whose no-argument constructor passes fixed settings, including the names
 * CreateMovieTicketOrderMutation and create_movie_ticket_order, to the superclass.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTMergedModelShape;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class CreateMovieTicketOrderMutation extends GraphMutation {
    public CreateMovieTicketOrderMutation() {
        super((Class) null, GSTMergedModelShape.class, -118566692, 4176400604L, false, true, 0, "CreateMovieTicketOrderMutation", "create_movie_ticket_order", ExtraObjectsMethodsForWeb.$const$string(1208), false, 4176400604L);
    }
}
