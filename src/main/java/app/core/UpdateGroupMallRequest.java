package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that removes a group post for the rules it breaks (GroupMutations.updateGroupMall).
 */
public final class UpdateGroupMallRequest extends GraphMutation {
    public UpdateGroupMallRequest() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "UpdateGroupMallMutation", "group_update_mall", "input", false, 0L);
    }
}
