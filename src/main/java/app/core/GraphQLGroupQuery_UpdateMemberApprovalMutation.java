package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that turns post approval on for a member (GroupMutations.updateMemberApproval).
 */
public final class GraphQLGroupQuery_UpdateMemberApprovalMutation extends GraphMutation {
    public GraphQLGroupQuery_UpdateMemberApprovalMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "UpdateMemberApprovalMutation", "group_update_member_approval", "input", false, 0L);
    }
}
