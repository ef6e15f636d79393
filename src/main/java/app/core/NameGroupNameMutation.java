/*
 * Sets up a query for changing a thread's name with fixed ids, flags and names given to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class NameGroupNameMutation extends TigonGraphServiceQuery {
    public NameGroupNameMutation() {
        super((Class) null, GSTModelShape.class, -434158700, 3860808596L, false, true, 96, "MibNameGroupName", "messaging_in_blue_thread_name_change", "entry", false, 3860808596L);
    }
}
