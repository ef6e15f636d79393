package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.PointF;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Readers of graph shapes: a point from its two coordinates; shapes ordered by their index field. */
@RunWith(RobolectricTestRunner.class)
public class ShapeReadersTest {

    @Test
    public void aShapesCoordinatesMakeAPointAndNoShapeNone() {
        PointF point = (PointF) new PointFParser().apply(GraphTrees.tree(48, 0.25d, 50, 0.75d));
        assertEquals(0.25f, point.x, 0f);
        assertEquals(0.75f, point.y, 0f);
        assertNull(new PointFParser().apply(null));
    }

    @Test
    public void shapesSortByAscendingIndex() {
        GSTModelShape1S0000000 third = GraphTrees.tree(118, 3);
        GSTModelShape1S0000000 first = GraphTrees.tree(118, -2);
        GSTModelShape1S0000000 second = GraphTrees.tree(118, 1);
        List<Object> shapes = new ArrayList<>(Arrays.asList(third, first, second));
        Collections.sort(shapes, new ShapeIndexComparator());
        assertEquals(Arrays.asList(first, second, third), shapes);
    }
}
