package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A selector's list: its empty view is tied to the list; showing the list shows the empty view and hides loading, hiding it does the reverse. */
@RunWith(RobolectricTestRunner.class)
public class ListViewHolderTest {

    @Test
    public void theListAndItsLoadingViewTakeTurns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        ReviewsListView list = new ReviewsListView(activity);
        list.setId(android.R.id.list);
        View frameworkEmpty = new View(activity);
        frameworkEmpty.setId(android.R.id.empty);
        View loading = new View(activity);
        loading.setId(2131366891);
        View empty = new View(activity);
        empty.setId(2131366890);
        root.addView(list);
        root.addView(frameworkEmpty);
        root.addView(loading);
        root.addView(empty);
        AdapterView.OnItemClickListener clicks = (parent, view, position, id) -> { };

        ListViewHolder holder = new ListViewHolder(root, clicks);
        assertSame(frameworkEmpty, list.getEmptyView());
        assertSame(clicks, list.getOnItemClickListener());

        holder.setListVisible(true);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, loading.getVisibility());
        holder.setListVisible(false);
        assertEquals(View.GONE, empty.getVisibility());
        assertEquals(View.VISIBLE, loading.getVisibility());
    }
}
