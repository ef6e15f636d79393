package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Whether a list is at its top: its first shown child starts at or below the list's edge. */
@RunWith(RobolectricTestRunner.class)
public class RecyclerViewAtTopCheckerTest {

    @Test
    public void theListIsAtTopUntilItsFirstChildMovesAboveTheEdge() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        RecyclerViewAtTopChecker checker = new RecyclerViewAtTopChecker();
        checker.setRecyclerView(list);
        assertTrue(checker.isAtTop());

        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(100, 50));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 10;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 120);
        assertTrue(checker.isAtTop());
        list.scrollBy(0, 10);
        assertFalse(checker.isAtTop());
    }

    @Test
    public void withoutAListItIsNotAtTop() {
        assertFalse(new RecyclerViewAtTopChecker().isAtTop());
    }
}
