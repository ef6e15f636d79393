package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile fetch: asks the profile query for the user it was made for and hands back that user's profile. */
@RunWith(RobolectricTestRunner.class)
public class ProfileQueryCallableTest {

    @Test
    public void fetchesTheProfileOfTheUserItWasMadeFor() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:665\": {\"__by\": \"106\", \"values\": {"
                + "\"u1\": {\"id\": \"u1\", \"name\": \"Ann Lee\"}, \"u2\": {\"id\": \"u2\", \"name\": \"Bo Chen\"}}}}}");

        Future future = (Future) new ProfileQueryCallable(new ExecutorHolder(GraphQLExecutor.getInstance(null)), "u2").call();
        GraphQLResult result = (GraphQLResult) future.get(5, TimeUnit.SECONDS);

        GSTModelShape1S0000000 profile = (GSTModelShape1S0000000) result.data;
        assertEquals("u2", profile.A69("id".hashCode()));
        assertEquals("Bo Chen", profile.A69("name".hashCode()));
    }
}
