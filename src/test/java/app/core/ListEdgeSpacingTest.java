package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A horizontal list's spacing: the outer spacing before the first item and after the last, the
 * inner spacing between items, on the sides the layout direction gives.
 */
@RunWith(RobolectricTestRunner.class)
public class ListEdgeSpacingTest {

    private static Rect[] offsets(RecyclerView.ItemDecoration decoration) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.addItemDecoration(decoration);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(50, 50));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(1000, 100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        Rect[] rects = new Rect[3];
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            Rect bounds = new Rect();
            list.getDecoratedBoundsWithMargins(child, bounds);
            rects[list.getChildAdapterPosition(child)] = new Rect(child.getLeft() - bounds.left, 0, bounds.right - child.getRight(), 0);
        }
        return rects;
    }

    private static int px(int dp) {
        return Math.round(dp * Robolectric.setupActivity(Activity.class).getResources().getDisplayMetrics().density);
    }

    @Test
    public void startSpacingLeadsEachItemAndClosesTheList() {
        Rect[] o = offsets(new StartSpacingItemDecoration());
        assertEquals(new Rect(px(12), 0, 0, 0), o[0]);
        assertEquals(new Rect(px(8), 0, 0, 0), o[1]);
        assertEquals(new Rect(px(8), 0, px(12), 0), o[2]);
    }

    @Test
    @Config(qualifiers = "ar") // an Arabic locale lays out right to left
    public void edgeSpacingInARightToLeftLayoutStartsOnTheRight() {
        Rect[] o = offsets(new EdgeSpacingItemDecoration());
        assertEquals(new Rect(px(4), 0, px(12), 0), o[0]);
        assertEquals(new Rect(px(4), 0, px(4), 0), o[1]);
        assertEquals(new Rect(px(12), 0, px(4), 0), o[2]);
    }
}
