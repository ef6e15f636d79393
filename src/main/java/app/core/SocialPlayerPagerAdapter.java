/*
 * Pager adapter whose pages are the views themselves, kept in an ordered list that
 * SocialPlayerPager edits directly before calling notifyDataSetChanged. Each page's key object is
 * its own view, so an identity check matches pages, and a view no longer in the list reports as
 * removed.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class SocialPlayerPagerAdapter extends PagerAdapter {
    public List views = new ArrayList<>(3);

    @Override
    public final boolean isViewFromObject(View view, Object item) {
        // Identity works here because instantiateItem returns the view itself as the page key.
        return (item == view);
    }

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int i) {
        View player = (View) views.get(i);
        // An Android view can have only one parent, so the view must not already be attached
        // elsewhere.
        container.addView(player);
        return player;
    }

    @Override
    public final void destroyItem(ViewGroup container, int i, Object item) {
        container.removeView((View) item);
    }

    @Override
    public final int getItemPosition(Object item) {
        int index = views.indexOf(item);
        // -2 is PagerAdapter.POSITION_NONE, telling the pager to destroy a view dropped from the
        // list; views still present report their current index, for example 1 after a preview is
        // inserted at 0.
        return index < 0 ? -2 : index;
    }
}
