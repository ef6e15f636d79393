/*
 * Sets up a query for creating a group thread by passing fixed ids, flags and names to the
 * TigonGraphServiceQuery constructor.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class CreateNewGroupThreadMutation extends TigonGraphServiceQuery {
    public CreateNewGroupThreadMutation() {
        super((Class) null, GSTModelShape.class, -52399009, 4242568287L, false, true, 96, "BlueCreateNewGroupThreadMutation", "messenger_group_thread_create", "input", false, 4242568287L);
    }
}
