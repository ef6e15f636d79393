package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The page snap helper aims a fling at the page after the one cut by the start edge. */
@RunWith(RobolectricTestRunner.class)
public class PageSnapHelperTest {

    @Test
    public void aForwardFlingSnapsToTheNextPage() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        // Pages snap to the padded start edge.
        list.setPadding(10, 0, 0, 0);
        LinearLayoutManager layout = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        list.setLayoutManager(layout);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View page = new View(parent.getContext());
                page.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(page) {};
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        PageSnapHelper helper = new PageSnapHelper(1);
        helper.attachToRecyclerView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 100);
        list.scrollBy(105, 0);

        // Page 1 starts at 5, just before the padded start edge at 10; a forward fling goes one page on.
        assertEquals(2, helper.findTargetSnapPosition(layout, 1000, 0));
        assertEquals(1, helper.findTargetSnapPosition(layout, -1000, 0));
        View page2 = layout.findViewByPosition(2);
        assertEquals(95, helper.calculateDistanceToFinalSnap(layout, page2)[0]);
        assertEquals(100, helper.createScroller(layout).calculateScrollTime(100000));
    }
}
