package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.RectF;

import com.facebook.android.maps.StaticMapView$StaticMapOptions;
import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StaticMapOptionsUtilTest {

    private static GraphQLTreeModel model(Object... keysAndValues) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        for (int i = 0; i < keysAndValues.length; i += 2) {
            builder.setValue((Integer) keysAndValues[i], keysAndValues[i + 1]);
        }
        return builder.getResult(GraphQLTreeModel.class, 0);
    }

    @Test
    public void aBoundingBoxFramesTheMapAndWinsOverTheFallback() {
        GraphQLTreeModel box = model(64, 2.0, 31, 50.0, 12, 3.0, 58, 49.0);

        StaticMapView$StaticMapOptions options = StaticMapOptionsUtil.buildOptionsWithFallback(box, "page_map", model(25, 1.0, 28, 1.0));

        assertEquals(new RectF(2f, 50f, 3f, 49f), options.boundingBox);
        assertEquals(0, options.zoom);
        assertEquals("page_map", options.tag);
    }

    @Test
    public void withoutABoxTheMapCentresOnTheFallbackAtZoom13() {
        StaticMapView$StaticMapOptions options = StaticMapOptionsUtil.buildOptionsWithFallback(null, "page_map", model(25, 48.85, 28, 2.35));

        assertNull(options.boundingBox);
        assertEquals(48.85, options.centerLatitude, 1e-9);
        assertEquals(2.35, options.centerLongitude, 1e-9);
        assertEquals(13, options.zoom);
        assertNull(StaticMapOptionsUtil.buildOptionsWithBox(null, "page_map").boundingBox);
    }
}
