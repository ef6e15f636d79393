package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Where the folder list stopped: the first row seen whole, and how much of the top row shows. */
@RunWith(RobolectricTestRunner.class)
public class ScrollVisibilityListenerTest {

    private static RecyclerView list(RecyclerView.LayoutManager layoutManager) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(layoutManager == null ? new LinearLayoutManager(activity) : layoutManager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 20;
            }
        });
        activity.setContentView(list, new FrameLayout.LayoutParams(400, 250));
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(250, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 400, 250);
        return list;
    }

    @Test
    public void whenTheListStopsTheFirstWholeRowAndTheTopRowsVisibleHeightAreKept() {
        RecyclerView list = list(null);
        list.scrollBy(0, 230);
        ScrollVisibilityListener listener = new ScrollVisibilityListener();

        FolderController.lastVisiblePosition = -1;
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING);
        assertEquals(-1, FolderController.lastVisiblePosition);

        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        assertEquals(3, FolderController.lastVisiblePosition);
        assertEquals(70, FolderController.visibleHeight);
    }
}
