/*
 * Request definition for group_set_membership_questions, built solely from fixed constants handed
 * to GraphQLMutationBase, with no fields or methods of its own.
 */
package app.core;

import com.facebook.graphservice.modelutil.GSTModelShape;

public final class GroupSetMembershipQuestionsRequest extends GraphQLMutationBase
{
    public GroupSetMembershipQuestionsRequest() {
        super((Class) null, GSTModelShape.class, 1063259362, 1063259362L, false, true, 96, "GroupSetMembershipQuestionsMutation", "group_set_membership_questions", "data", false, 1063259362L);
    }
}
