package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The mutation that applies an admin's consequence to a post's author (GroupMutations.setAuthorConsequence).
 */
public final class GraphQLGroupQuery_SetAuthorConsequenceMutation extends GraphMutation {
    public GraphQLGroupQuery_SetAuthorConsequenceMutation() {
        super((Class) null, GSTModelShape1S0000000.class, 0, 0L, false, true, 96, "SetAuthorConsequenceMutation", "group_set_author_consequence", "input", false, 0L);
    }
}
