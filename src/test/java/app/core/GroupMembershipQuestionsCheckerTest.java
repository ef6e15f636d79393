package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupMembershipQuestionsAnswerState;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.katpro.LoginActivity;
import com.facebook.katpro.auth.SignInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A group awaits the viewer's answers when it asks membership questions, the viewer's join request is
 * pending, someone is signed in, and the answers are in the awaiting state.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupMembershipQuestionsCheckerTest {

    private GroupMembershipQuestionsChecker checker;

    /** Questions (870706408), the viewer's join state (1534755209) and the answer state (849701406). */
    private static GSTModelShape1S0000000 group(boolean questions, GraphQLGroupJoinState join,
            GraphQLGroupMembershipQuestionsAnswerState answers) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0).setValue(1534755209, join).setValue(849701406, answers);
        if (questions) {
            builder.setValue(870706408, new TreeBuilderJNI(0).getResult(GSTModelShape1S0000000.class, 0));
        }
        return builder.getResult(GSTModelShape1S0000000.class, 0);
    }

    @Before
    public void signIn() {
        LoginActivity.session = SignInServer.signIn(RuntimeEnvironment.getApplication());
        checker = new GroupMembershipQuestionsChecker(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    @After
    public void signOut() {
        LoginActivity.session = null;
    }

    @Test
    public void aPendingRequestWithUnansweredQuestionsAwaitsAnswers() {
        assertTrue(checker.isAwaitingAnswers(group(true, GraphQLGroupJoinState.REQUESTED, GraphQLGroupMembershipQuestionsAnswerState.A01)));
    }

    @Test
    public void eachMissingConditionRefuses() {
        assertFalse(checker.isAwaitingAnswers(null));
        assertFalse(checker.isAwaitingAnswers(group(false, GraphQLGroupJoinState.REQUESTED, GraphQLGroupMembershipQuestionsAnswerState.A01)));
        assertFalse(checker.isAwaitingAnswers(group(true, GraphQLGroupJoinState.MEMBER, GraphQLGroupMembershipQuestionsAnswerState.A01)));
        assertFalse(checker.isAwaitingAnswers(group(true, GraphQLGroupJoinState.REQUESTED, GraphQLGroupMembershipQuestionsAnswerState.QUESTIONNAIRE_COMPLETED)));
    }

    @Test
    public void nobodySignedInRefuses() {
        LoginActivity.session = null;
        assertFalse(checker.isAwaitingAnswers(group(true, GraphQLGroupJoinState.REQUESTED, GraphQLGroupMembershipQuestionsAnswerState.A01)));
    }
}
