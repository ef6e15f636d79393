package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.facebook.graphql.calls.GraphQlCallInput;
import org.junit.Test;

/** The ephemerality setting is saved by a mutation carrying the input it is given; without one it is refused. */
public class EphemeralitySettingMutationTest {

    @Test
    public void theMutationCarriesItsInput() {
        EphemeralitySettingMutation mutation = new EphemeralitySettingMutation();
        GraphQlCallInput input = new GraphQlCallInput();
        input.putValue("setting", "24_HOURS");
        mutation.params.setParam("input", input);
        mutation.paramsSet = true;

        GraphQLRequest2 request = mutation.buildRequest();

        assertTrue(request.isMutation);
        assertEquals("StoryEphemeralityGolbalSettingMutation", request.query.queryName);
        assertSame(input, request.query.getVariables().get("input"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void withoutItsInputItIsRefused() {
        new EphemeralitySettingMutation().buildRequest();
    }
}
