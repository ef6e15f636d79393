package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that approves or declines a pending group post (GroupMutations.updatePostApproval).
 */
public final class GraphQLGroupQuery_UpdatePostApprovalMutation extends GraphMutation {
    public GraphQLGroupQuery_UpdatePostApprovalMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "UpdatePostApprovalMutation", "group_update_post_approval", "input", false, 0L);
    }
}
