package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that subscribes the viewer to a group (GroupMutations.subscribeToGroup).
 */
public final class GraphQLGroupQuery_SubscribeToGroupMutation extends GraphMutation {
    public GraphQLGroupQuery_SubscribeToGroupMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "SubscribeToGroupMutation", "group_subscribe", "input", false, 0L);
    }
}
