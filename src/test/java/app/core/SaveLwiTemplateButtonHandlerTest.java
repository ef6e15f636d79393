package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.fasterxml.jackson.databind.JsonNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The LWI template save sends the questionnaire set up on key 573 as a welcome-message template of
 * the host's page, once the questionnaire passes validation.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveLwiTemplateButtonHandlerTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static QuestionnaireSetupFragmentHost open(String questions) throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\","
                + "\"#1218836869\": [" + questions + "]}}}}}}}");
        Bundle args = new Bundle();
        args.putString("arg_page_id", "42");
        args.putBoolean("arg_is_edit_mode", false);
        args.putString("arg_referrer_ui_component", "PAGE_CTA");
        Fragment fragment = FragmentFactoryRegistry.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()))
                .getFactory(573).createFragment(new Intent().putExtras(args));
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) fragment;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        settle();
        return host;
    }

    private static JsonNode saved() {
        return LocalGraphStore.getDefault().query(null, java.util.Collections.singletonMap("id", "ServicesLWICreateWelcomeMessage:1"));
    }

    @Test
    public void aValidQuestionnaireIsSavedAsThePagesTemplate() throws Exception {
        QuestionnaireSetupFragmentHost host = open("{\"label\": \"Where is the job?\"}");

        new SaveLwiTemplateButtonHandler(host).onTitleBarButtonClick(null, null);
        settle();

        JsonNode saved = saved();
        String form = saved == null ? null : saved.path("qpc_form_data").asText(null);
        assertTrue(form, form != null && form.contains("Where is the job?"));
        assertEquals("42", saved.path("202").asText());
    }

    @Test
    public void aQuestionnaireWithoutQuestionsIsNotSent() throws Exception {
        QuestionnaireSetupFragmentHost host = open("");

        new SaveLwiTemplateButtonHandler(host).onTitleBarButtonClick(null, null);
        settle();

        assertNull(saved());
    }
}
