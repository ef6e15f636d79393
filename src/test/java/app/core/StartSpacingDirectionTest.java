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

/** The start spacing of a horizontal row: mirrored in a right-to-left layout, and a lone item is spaced on both sides. */
@RunWith(RobolectricTestRunner.class)
public class StartSpacingDirectionTest {
    private int outer;
    private int inner;

    private Rect[] offsets(final int count) {
        Activity activity = Robolectric.setupActivity(Activity.class);
        outer = activity.getResources().getDimensionPixelOffset(2132148257);
        inner = activity.getResources().getDimensionPixelOffset(2132148232);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false));
        list.addItemDecoration(new StartSpacingItemDecoration());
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
                return count;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(1000, 100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);
        Rect[] rects = new Rect[count];
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            Rect bounds = new Rect();
            list.getDecoratedBoundsWithMargins(child, bounds);
            rects[list.getChildAdapterPosition(child)] = new Rect(child.getLeft() - bounds.left, 0, bounds.right - child.getRight(), 0);
        }
        return rects;
    }

    @Test
    @Config(qualifiers = "ar") // an Arabic locale lays out right to left
    public void inARightToLeftLayoutTheSpacingMovesToTheRight() {
        Rect[] o = offsets(3);
        assertEquals(new Rect(0, 0, outer, 0), o[0]);
        assertEquals(new Rect(0, 0, inner, 0), o[1]);
        assertEquals(new Rect(outer, 0, inner, 0), o[2]);
    }

    @Test
    public void aLoneItemGetsTheOuterSpacingOnBothSides() {
        Rect[] o = offsets(1);
        assertEquals(new Rect(outer, 0, outer, 0), o[0]);
    }
}
