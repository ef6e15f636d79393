package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that unsubscribes the viewer from a group (GroupMutations.unsubscribeFromGroup).
 */
public final class GraphQLGroupQuery_UnsubscribeFromGroupMutation extends GraphMutation {
    public GraphQLGroupQuery_UnsubscribeFromGroupMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "UnsubscribeFromGroupMutation", "group_unsubscribe", "input", false, 0L);
    }
}
