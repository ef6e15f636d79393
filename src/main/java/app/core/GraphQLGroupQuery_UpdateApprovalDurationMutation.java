package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that sets how long a member's posts need approval (GroupMutations.updateApprovalDuration).
 */
public final class GraphQLGroupQuery_UpdateApprovalDurationMutation extends GraphMutation {
    public GraphQLGroupQuery_UpdateApprovalDurationMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "UpdateApprovalDurationMutation", "group_update_approval_duration", "input", false, 0L);
    }
}
