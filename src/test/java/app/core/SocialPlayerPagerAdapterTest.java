package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The social player's pager shows its held views as pages; a preview taken out leaves the pager. */
@RunWith(RobolectricTestRunner.class)
public class SocialPlayerPagerAdapterTest {

    @Test
    public void thePreviewsAndPlayerArePagesAndARemovedPreviewIsDropped() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        pager.setId(View.generateViewId());
        activity.setContentView(pager);
        SocialPlayerPagerAdapter adapter = new SocialPlayerPagerAdapter();
        View left = new View(activity);
        View player = new View(activity);
        View right = new View(activity);
        adapter.views.add(left);
        adapter.views.add(player);
        adapter.views.add(right);

        pager.setAdapter(adapter);
        pager.setCurrentItem(1, false);
        pager.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 300, 200);
        assertSame(pager, player.getParent());
        assertSame(pager, left.getParent());
        assertEquals(1, adapter.getItemPosition(player));

        adapter.views.remove(left);
        assertEquals(PagerAdapter.POSITION_NONE, adapter.getItemPosition(left));
        assertEquals(0, adapter.getItemPosition(player));
        adapter.notifyDataSetChanged();

        org.junit.Assert.assertNull(left.getParent());
        assertSame(pager, player.getParent());
        assertEquals(2, pager.getChildCount());
    }
}
