package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The page questionnaire's fetch tasks: default questions by page, welcome message by id. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireFetchTest {
    private PageServiceHolder holder;

    @Before
    public void loadStore() {
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + "\"QPCDefaultQuestionsQuery\": {\"__by\": \"page_id\", \"values\": {"
                + "\"5\": {\"id\": \"questions-of-5\"}, \"6\": {\"id\": \"questions-of-6\"}}},"
                + "\"QuestionnaireWelcomeMessageQuery\": {\"__by\": \"welcome_message_id\", \"values\": {"
                + "\"w1\": {\"id\": \"welcome-w1\"}}}}}");
        holder = new PageServiceHolder(GraphQLExecutor.get(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication())));
    }

    private static String idOf(Object future) throws Exception {
        GraphQLResult result = (GraphQLResult) ((CancellableFuture2) future).get(5, TimeUnit.SECONDS);
        return result.data == null ? null : ((GSTModelShape1S0000000) result.data).AM3(299);
    }

    @Test
    public void defaultQuestionsAreFetchedForTheAskedPage() throws Exception {
        assertEquals("questions-of-6", idOf(new FetchPageCallable(holder, "6").call()));
    }

    @Test
    public void welcomeMessageIsFetchedByItsIdAndAnUnknownIdGivesNoData() throws Exception {
        assertEquals("welcome-w1", idOf(new FetchWelcomeMessageCallable(holder, "w1").call()));
        assertNull(idOf(new FetchWelcomeMessageCallable(holder, "w2").call()));
    }

    @Test
    public void aFetchWithoutItsIdIsRefusedBeforeAnyQuery() throws Exception {
        try {
            new FetchPageCallable(holder, null).call();
            fail("a default questions fetch needs a page id");
        } catch (IllegalArgumentException expected) {
        }
        try {
            new FetchWelcomeMessageCallable(holder, null).call();
            fail("a welcome message fetch needs its id");
        } catch (IllegalArgumentException expected) {
        }
    }
}
