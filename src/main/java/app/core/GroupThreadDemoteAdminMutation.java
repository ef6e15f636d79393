/*
 * Sets up a query for demoting a group thread admin by handing fixed ids, flags and names to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupThreadDemoteAdminMutation extends TigonGraphServiceQuery {
    public GroupThreadDemoteAdminMutation() {
        super((Class) null, GSTModelShape.class, 612655140, 612655140L, false, true, 32, "MibGroupThreadDemoteAdmin", "mib_group_thread_demote_admin", "entry", false, 612655140L);
    }
}
