package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Models ordered by the rank their "rank" field gives, lowest first. */
public class ShapeRankComparatorTest {

    private static GSTModelShape1S0000000 ranked(int rank) {
        return new TreeBuilderJNI(0).setInt("rank", rank).getResult(GSTModelShape1S0000000.class, 0);
    }

    @Test
    public void modelsSortByAscendingRank() {
        GSTModelShape1S0000000 first = ranked(-2);
        GSTModelShape1S0000000 second = ranked(3);
        GSTModelShape1S0000000 third = ranked(9);
        List<Object> models = new ArrayList<>(Arrays.asList(third, first, second));

        models.sort(new ShapeRankComparator());

        assertEquals(Arrays.asList(first, second, third), models);
    }
}
