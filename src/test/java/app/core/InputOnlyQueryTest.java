package app.core;

import static org.junit.Assert.assertEquals;


import com.facebook.graphql.calls.GraphQlCallInput;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The query that sends only the client's information: string query 49 with the session input in slot 6. */
@RunWith(RobolectricTestRunner.class)
public class InputOnlyQueryTest {

    @Test
    public void theRequestCarriesThisSessionsClientInput() {
        ClientInfoProvider client = ClientInfoProvider.getInstance(
                (InjectorLike) new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        GraphQLRequest request = new InputOnlyQuery(client).buildQuery();

        assertEquals("GQSQStringQuery:49", request.queryName);
        GraphQlCallInput input = (GraphQlCallInput) request.paramSet.getParams().get("6");
        assertEquals(client.getSessionId(), input.getFields().get("session_id"));
    }
}
