/*
 * Sets up a query for removing a participant from a group thread by handing fixed ids, flags and
 * names to TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupThreadRemoveParticipantMutation extends TigonGraphServiceQuery {
    public GroupThreadRemoveParticipantMutation() {
        super((Class) null, GSTModelShape.class, -1125449174, 3169518122L, false, true, 32, "MibGroupThreadRemoveParticipant", "mib_group_thread_remove_participant", "entry", false, 3169518122L);
    }
}
