package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.tree.TreeBuilderJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarkItemUtilTest {

    private static BookmarkItem bookmark(String name) {
        TreeBuilderJNI builder = new TreeBuilderJNI(0);
        if (name != null) {
            builder.setString("name", name);
        }
        return builder.getResult(ModelBuilderFactory.class, 0);
    }

    @Test
    public void namesSortByLocaleRulesWithMissingNamesFirst() {
        List<BookmarkItem> items = new ArrayList<>(Arrays.asList(bookmark("Beta"), bookmark(null), bookmark("alpha")));
        items.sort(BookmarkItemUtil.nameOrdering);
        List<String> names = new ArrayList<>();
        for (BookmarkItem item : items) {
            names.add(BookmarkItemUtil.getName(item));
        }
        assertEquals(Arrays.asList(null, "alpha", "Beta"), names);
    }
}
