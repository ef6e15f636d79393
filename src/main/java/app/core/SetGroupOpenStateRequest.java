package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that opens or closes a group (GroupMutations.setGroupOpenState).
 */
public final class SetGroupOpenStateRequest extends GraphMutation {
    public SetGroupOpenStateRequest() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "SetGroupOpenStateMutation", "group_set_open_state", "input", false, 0L);
    }
}
