/*
 * Request definition for group_set_group_rules. Unlike the other group requests, it passes TreeJNI
 * rather than GSTModelShape as the model class.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupSetGroupRulesRequest extends GraphQLMutationBase
{
    public GroupSetGroupRulesRequest() {
        super((Class) null, TreeJNI.class, 2061645868, 2061645868L, false, true, 96, "GroupSetGroupRulesMutation", "group_set_group_rules", "data", false, 2061645868L);
    }
}
