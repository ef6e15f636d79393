package app.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPreviewItemDecorationTest {

    @Test
    public void firstAndLastCardsAreCenteredAndTheOthersGetTwoDp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InjectorContext injector = new RootModuleBase().createInjector(activity.getApplication());
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View card = new View(parent.getContext());
                card.setLayoutParams(new RecyclerView.LayoutParams(10, 10));
                return new RecyclerView.ViewHolder(card) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 100);

        Resources res = activity.getResources();
        float density = res.getDisplayMetrics().density;
        int statusBar = res.getDimensionPixelSize(res.getIdentifier("status_bar_height", "dimen", "android"));
        // A 9:16 card whose height is 70% of the screen left under the 48dp header, the 48dp footer
        // and the status bar; the card's margin on the outer side centres it on the screen.
        int cardHeight = (res.getDisplayMetrics().heightPixels - 2 * Math.round(48 * density) - statusBar) * 70 / 100;
        int outer = (res.getDisplayMetrics().widthPixels - Math.round(cardHeight * 0.5625f)) >> 1;
        int inner = Math.round(2 * density);

        MediaPreviewItemDecoration decoration = new MediaPreviewItemDecoration(injector);
        Rect first = new Rect();
        Rect middle = new Rect();
        Rect last = new Rect();
        decoration.getItemOffsets(first, list.getChildAt(0), list, new RecyclerView.State());
        decoration.getItemOffsets(middle, list.getChildAt(1), list, new RecyclerView.State());
        decoration.getItemOffsets(last, list.getChildAt(2), list, new RecyclerView.State());

        assertEquals(new Rect(outer, 0, inner, 0), first);
        assertEquals(new Rect(inner, 0, inner, 0), middle);
        assertEquals(new Rect(inner, 0, outer, 0), last);
    }
}
