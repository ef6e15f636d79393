package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.LocalGraphStore;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.concurrent.Future;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The LWI welcome-message call sends the questionnaire as qpc_form_data with its template name and
 * the page id through the ServicesLWICreateWelcomeMessage mutation, which the data store applies.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateLwiWelcomeMessageCallTest {

    @Test
    public void theWelcomeMessageGoesOutWithTheFormAndTemplateName() throws Exception {
        LocalGraphStore store = LocalGraphStore.getDefault();
        store.load("{\"nodes\": {}, \"roots\": {}}");
        QuestionnaireModel model = QuestionnaireModel.create("77", "t1");
        QuestionnaireModel.setDetails(model, "Hi, tell us about the job", null, null, null, "Thanks!");
        model.mTemplateName = "Plumbing";
        QuestionnaireMutator mutator = new QuestionnaireMutator((InjectorLike) ServiceLocator.get(RuntimeEnvironment.getApplication()));

        ((Future) new CreateLwiWelcomeMessageCall(mutator, "42", model, "PAGE_CTA", "s9").call()).get();

        JsonNode sent = store.query(null, Collections.singletonMap("id", "ServicesLWICreateWelcomeMessage:1"));
        String form = sent == null ? null : sent.path("qpc_form_data").asText(null);
        assertTrue(form, form != null && form.contains("Hi, tell us about the job"));
        assertEquals("Plumbing", sent.path("template_name").asText());
        assertEquals("42", sent.path("202").asText());
        assertEquals("s9", sent.path("259").asText());
    }
}
