package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceSwitcherQueryProviderTest {

    @Test
    public void createQueryRunsTheProvidersBuildQuery() {
        GraphQLRequestFactory request = new VoiceSwitcherQueryProvider("page-7").createQuery();

        Map<String, Object> variables = request.getQuery().getVariables();
        assertEquals("page-7", variables.get("70"));
        assertEquals(Boolean.TRUE, variables.get("47"));
    }
}
