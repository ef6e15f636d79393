/*
 * Runs a chain of checks on a group model and returns true only when every check passes.
 */
package app.core;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupMembershipQuestionsChecker {
    public InjectionContext injectionContext;

    public GroupMembershipQuestionsChecker(InjectorLike injector) {
        this.injectionContext = new InjectionContext(1, injector);
    }

    /**
     * Returns false early for a null group, a missing A62 sub-model, a join state other than
     * REQUESTED, or a null string from the injection context. Only when all of these pass does the
     * A7a() answer state decide the result.
     */
    public final boolean isAwaitingAnswers(GSTModelShape1S0000000 group) {
        if (group == null) {
            return false;
        }
        if (group.A62(870706408, GSTModelShape1S0000000.class, 640272276) == null) {
            return false;
        }
        if (group.A7W() != GraphQLGroupJoinState.REQUESTED) {
            return false;
        }
        if (((String) Injector.getInstance(0, 8271, this.injectionContext)) == null) {
            return false;
        }
        if (group.A7a() == GraphQLGroupMembershipQuestionsAnswerState.A01) {
            return true;
        }
        return false;
    }
}
