package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShapeTree;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.katpro.R;
import com.facebook.pages.common.getquote.questionnaire.QuestionnaireSetupFragmentHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A saved template that loads as a node of another type, or not at all, leaves the questionnaire
 * as it was and shows the error.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateLoadCallbackTest {

    private static QuestionnaireSetupFragmentHost openHost() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {}, \"roots\": {}}");
        Bundle args = new Bundle();
        args.putString("arg_page_id", "42");
        QuestionnaireSetupFragmentHost host = (QuestionnaireSetupFragmentHost) FragmentFactoryRegistry
                .getInstance(ServiceLocator.get(RuntimeEnvironment.getApplication()))
                .getFactory(573).createFragment(new Intent().putExtras(args));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, host).commitNow();
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        return host;
    }

    private static GSTModelShapeTree resultWithNodeOfType(String typeName) {
        TreeBuilderJNI node = new TreeBuilderJNI(0);
        node.init(typeName, null);
        node.setValue("template_name".hashCode(), "Plumbing");
        TreeBuilderJNI root = new TreeBuilderJNI(0);
        root.setValue(3386882, node.getResult(GSTModelShapeTree.class, 0));
        return root.getResult(GSTModelShapeTree.class, 0);
    }

    @Test
    public void aNodeThatIsNoTemplateShowsTheErrorAndKeepsTheQuestionnaire() throws Exception {
        QuestionnaireSetupFragmentHost host = openHost();
        QuestionnaireModel before = host.questionnaireModel;
        View error = host.requireView().findViewById(R.id.questionnaire_error);
        error.setVisibility(View.GONE);

        new TemplateLoadCallback(host).onResult(new GraphQLResult(resultWithNodeOfType("Page"), 0L));

        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(View.GONE, host.requireView().findViewById(R.id.questionnaire_progress).getVisibility());
        assertSame(before, host.questionnaireModel);
    }

    @Test
    public void anEmptyResultShowsTheError() throws Exception {
        QuestionnaireSetupFragmentHost host = openHost();
        View error = host.requireView().findViewById(R.id.questionnaire_error);
        error.setVisibility(View.GONE);

        new TemplateLoadCallback(host).onResult(new GraphQLResult(null, 0L));

        assertEquals(View.VISIBLE, error.getVisibility());
    }
}
