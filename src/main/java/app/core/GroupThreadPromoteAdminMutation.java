/*
 * Sets up a query for promoting a group thread admin by handing fixed ids, flags and names to
 * TigonGraphServiceQuery.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupThreadPromoteAdminMutation extends TigonGraphServiceQuery {
    public GroupThreadPromoteAdminMutation() {
        super((Class) null, GSTModelShape.class, -1333045281, 2961922015L, false, true, 32, "MibGroupThreadPromoteAdmin", "mib_group_thread_promote_admin", "entry", false, 2961922015L);
    }
}
