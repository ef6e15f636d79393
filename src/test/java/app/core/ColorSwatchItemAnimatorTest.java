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

/** The text tool's colour swatches fade in one after another: each added swatch starts 50 ms after the one before. */
@RunWith(RobolectricTestRunner.class)
public class ColorSwatchItemAnimatorTest {

    private static final class Swatches extends RecyclerView.Adapter<ItemViewHolder> {
        int count;

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View swatch = new View(parent.getContext());
            swatch.setLayoutParams(new RecyclerView.LayoutParams(40, 40));
            return new ItemViewHolder(swatch) {
            };
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    @Test
    public void addedSwatchesAreStaggeredByTheirPosition() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        Swatches swatches = new Swatches();
        list.setAdapter(swatches);
        list.setItemAnimator(new ColorSwatchItemAnimator());
        activity.setContentView(list);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 40);

        swatches.count = 3;
        swatches.notifyItemRangeInserted(0, 3);
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 40);

        assertEquals(3, list.getChildCount());
        for (int position = 0; position < 3; position++) {
            View swatch = list.getLayoutManager().findViewByPosition(position);
            assertEquals(position * 50L, swatch.animate().getStartDelay());
            assertEquals(150L, swatch.animate().getDuration());
        }
    }
}
