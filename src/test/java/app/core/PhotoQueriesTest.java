package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The photo queries, on a screen of density 2: their sizes follow the density where they should. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class PhotoQueriesTest {

    @Test
    public void aPlacesFirstPhotosAskForNineAtThreeHundredDpInPixels() {
        InjectorContext injector = new RootModuleBase().createInjector(RuntimeEnvironment.getApplication());
        Map<String, Object> params = new FirstPhotosCountQuery("place-7", new ContextHolder(injector)).buildQueryParams().paramSet.getParams();
        assertEquals(9, params.get("first_photos_count"));
        assertEquals("place-7", params.get("75"));
        assertEquals(600, params.get("image_size"));
    }

    @Test
    public void anAlbumsPhotosAskForNineAtThreeHundredDpInPixels() {
        ComponentContext context = new ComponentContext(RuntimeEnvironment.getApplication());
        Map<String, Object> params = new PhotoAlbumQuery("album-3", context).buildQuery().paramSet.getParams();
        assertEquals(9, params.get("first_photos_count"));
        assertEquals("album-3", params.get("31"));
        assertEquals(600, params.get("36"));
    }

    @Test
    public void thePhotoFeedSendsTheScaleAndAFixedSizeThatIgnoresIt() {
        GraphQLRequestFactory request = new PhotoFeedQuery("feed-1").buildQuery();
        Map<String, Object> params = request.query.paramSet.getParams();
        assertFalse(request.isMutation);
        assertEquals("feed-1", params.get("25"));
        assertEquals(2.0, ((Number) params.get("10")).doubleValue(), 0.0);
        assertEquals(300, params.get("count"));
    }
}
