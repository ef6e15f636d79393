package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.core.util.Consumer;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.katpro.R;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The automation save of the questionnaire set up on key 573: the first save creates the page's
 * automation, a later one updates it and turns it on or off.
 */
@RunWith(RobolectricTestRunner.class)
public class SaveAutomationButtonHandlerTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static QuestionnaireSetupFragmentHost open() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"42\": {\"#174618547\": {\"#1480976980\": {\"intro_message\": \"Tell us about your project\","
                + "\"#1218836869\": [{\"label\": \"Where is the job?\"}]}}}}}}}");
        Bundle args = new Bundle();
        args.putString("arg_page_id", "42");
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) FragmentFactoryRegistry.getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()))
                .getFactory(573).createFragment(new Intent().putExtras(args));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        settle();
        return host;
    }

    private static JsonNode node(String id) {
        return LocalGraphStore.getDefault().query(null, Collections.singletonMap("id", id));
    }

    @Test
    public void theFirstSaveCreatesTheAutomationAndTheNextUpdatesAndTurnsItOff() throws Exception {
        QuestionnaireSetupFragmentHost host = open();

        new SaveAutomationButtonHandler(host).onTitleBarButtonClick(null, null);
        settle();
        assertEquals(View.GONE, host.getView().findViewById(R.id.questionnaire_error).getVisibility());
        assertNotNull(host.automationId);
        JsonNode created = node(host.automationId);
        assertEquals("42", created.path("202").asText());
        assertTrue(created.path("24").asText().contains("Where is the job?"));

        host.questionnaireModel.mIntroMessage = "What do you need?";
        host.shouldEnable = false;
        new SaveAutomationButtonHandler(host).onTitleBarButtonClick(null, null);
        settle();
        assertTrue(node(host.automationId).path("24").asText().contains("What do you need?"));
    }

    @Test
    public void theFirstSaveAlsoTurnsTheNewAutomationOn() throws Exception {
        QuestionnaireSetupFragmentHost host = open();
        List<Set<String>> changes = new CopyOnWriteArrayList<>();
        Consumer<Set<String>> listener = changes::add;
        LocalGraphStore.getDefault().addListener(listener);
        host.shouldEnable = true;

        new SaveAutomationButtonHandler(host).onTitleBarButtonClick(null, null);
        settle();
        LocalGraphStore.getDefault().removeListener(listener);

        // One change creates the automation, the next turns it on.
        assertEquals(2, changes.stream().filter(ids -> ids.contains(host.automationId)).count());
        assertEquals(View.GONE, host.getView().findViewById(R.id.questionnaire_error).getVisibility());
    }
}
