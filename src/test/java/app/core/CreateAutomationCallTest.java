package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Creating an automation sends the page's questionnaire as an organic intake form. */
@RunWith(RobolectricTestRunner.class)
public class CreateAutomationCallTest {

    @Test
    public void createSendsThePageQuestionnaireAndTheFixedFields() throws Exception {
        LocalGraphStore.getDefault().load("{}");
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        QuestionnaireMutator mutator = (QuestionnaireMutator) ServiceLocator.getInstance(57647, injector);
        QuestionnaireModel model = QuestionnaireModel.create("page77", "template1");
        QuestionnaireModel.setDetails(model, "Hello", "https://example.com/privacy", null, null, "Thanks");

        Future future = (Future) new CreateAutomationCall(mutator, model, "page_settings", "session9").call();
        GSTModelShape1S0000000 data = (GSTModelShape1S0000000) ((GraphQLResult) future.get()).data;
        GSTModelShape1S0000000 created = data.getNestedModel("page_automation_create".hashCode(), GSTModelShape1S0000000.class, 0);

        assertEquals("page77", created.getStringValue("202".hashCode()));
        assertTrue(created.getStringValue("24".hashCode()).contains("\"intro_message\":\"Hello\""));
        assertEquals("0", created.getStringValue("331".hashCode()));
        assertEquals("DEFAULT TEXT", created.getStringValue("319".hashCode()));
        assertEquals("page_settings", created.getStringValue("258".hashCode()));
        assertEquals("session9", created.getStringValue("259".hashCode()));
    }
}
