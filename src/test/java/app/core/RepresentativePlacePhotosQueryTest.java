package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A place's representative photos: nine at a time, 300dp images, asked of the store for that place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class RepresentativePlacePhotosQueryTest {

    private static GraphQLResult fetch(BaseQuery query) throws Exception {
        return GraphQLExecutor.getInstance(null).execute(query.buildQuery()).get();
    }

    @Test
    public void thePhotosOfThePlaceAreFetchedNineAtATimeAtScreenSize() throws Exception {
        LocalGraphStore.getDefault().load("{\"roots\": {\"GQSQStringShape3S0000000_I3_0:159\": {\"__by\": \"75\", \"values\": {"
                + "\"p1\": {\"node\": {\"__typename\": \"Page\", \"id\": \"p1\"}}}}}}");
        ContextHolder display = new ContextHolder(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));

        RepresentativePlacePhotosQuery query = new RepresentativePlacePhotosQuery("p1", display);
        Map<String, Object> variables = query.buildQuery().getVariables();

        assertEquals(9, variables.get("paginated_representative_place_photos_connection_first"));
        assertEquals(600, variables.get("image_size"));
        assertNotNull(fetch(query).data);
        assertNull(fetch(new RepresentativePlacePhotosQuery("p2", display)).data);
    }
}
