package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.tree.TreeJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The profile screens' mutations (prompt counters, tab badges, banners, education items, trivia answers), sent as the data executor takes them: each is a mutation whose input changes the node it
 * names by id, and whose answer is read into its result model.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileMutationsTest {

    private static TreeJNI send(GraphQLMutationBase mutation, String field, String value) throws Exception {
        GraphQlCallInput input = new GraphQlCallInput();
        input.A0A("id", "n1");
        input.A0A(field, value);
        mutation.setInput(input);
        GraphQLRequestFactory request = GraphQLRequestFactory.create(mutation);
        assertTrue(mutation.getClass().getSimpleName(), request.isMutation);
        GraphQLResult result = GraphQLExecutor.getInstance(null).execute(request).get();
        assertTrue(mutation.getClass().getSimpleName(), mutation.modelClass.isInstance(result.data));
        return (TreeJNI) result.data;
    }

    @Test
    public void eachMutationChangesTheNodeItsInputNames() throws Exception {
        LocalGraphStore.getDefault().load("{\"nodes\": {\"n1\": {\"__typename\": \"Node\", \"id\": \"n1\", \"state\": \"old\"}}}");
        GraphQLMutationBase[] mutations = {
            new ProfilePromptBumpCounterMutation(), new ClearProfileTabBadgeMutation(),
            new ProfileBannerDismissMutation(), new UserEducationActionMutation(), new AnswerSelectedMutation(),
        };
        for (GraphQLMutationBase mutation : mutations) {
            String value = mutation.getClass().getSimpleName();
            TreeJNI node = send(mutation, "state", value);
            assertEquals(value, node.getStringValue("state".hashCode()));
            assertEquals("n1", node.getStringValue("id".hashCode()));
        }
    }
}
