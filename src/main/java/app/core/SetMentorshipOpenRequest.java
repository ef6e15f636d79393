package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that opens or closes a mentorship application (GroupMutations.setMentorshipOpen).
 */
public final class SetMentorshipOpenRequest extends GraphMutation {
    public SetMentorshipOpenRequest() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "SetMentorshipOpenMutation", "group_set_mentorship_open", "input", false, 0L);
    }
}
