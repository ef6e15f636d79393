/*
 * Sets up a query for adding participants to a group thread by handing fixed ids, flags and names
 * to TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupThreadAddParticipantsMutation extends TigonGraphServiceQuery {
    public GroupThreadAddParticipantsMutation() {
        super((Class) null, GSTModelShape.class, 62827172, 62827172L, false, true, 32, "MibGroupThreadAddParticipants", "mib_group_thread_add_participants", "entry", false, 62827172L);
    }
}
