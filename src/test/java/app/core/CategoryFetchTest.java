package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.LocalGraphStore;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The category fetch tasks: the event host's page categories and the general category list. */
@RunWith(RobolectricTestRunner.class)
public class CategoryFetchTest {
    private CategoryDataSource dataSource;

    @Before
    public void loadStore() {
        LocalGraphStore.getDefault().load("{\"roots\": {"
                + "\"GQSQStringShape3S0000000_I3_0:172\": {\"__by\": \"107\", \"values\": {"
                + "\"5\": {\"id\": \"categories-of-5\"}, \"6\": {\"id\": \"categories-of-6\"}}},"
                + "\"GQSQStringShape3S0000000_I3_0:175\": {\"id\": \"all-categories\"}}}");
        dataSource = new CategoryDataSource(new RootModuleBase().createInjector(RuntimeEnvironment.getApplication()));
    }

    private static String idOf(Object future) throws Exception {
        GraphQLResult result = (GraphQLResult) ((Future) future).get(5, TimeUnit.SECONDS);
        return result.data == null ? null : ((GSTModelShape1S0000000) result.data).AM3(299);
    }

    @Test
    public void pageCategoriesAreFetchedForTheEventHost() throws Exception {
        assertEquals("categories-of-5", idOf(new PageCategoriesCallable(dataSource, "5").call()));
        assertNull(idOf(new PageCategoriesCallable(dataSource, "7").call()));
    }

    @Test
    public void generalCategoriesNeedNoHost() throws Exception {
        assertEquals("all-categories", idOf(new CategoriesCallable(dataSource).call()));
    }
}
