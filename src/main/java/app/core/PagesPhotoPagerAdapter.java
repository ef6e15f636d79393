package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The tabs of the page photo picker (PagesPhotoPickerFragment) for one page. The tree names no
 * photo source for the picker's tabs, so the pager holds none.
 */
public final class PagesPhotoPagerAdapter extends FragmentPagerAdapter {
    public final Context context;
    public final String pageId;

    public PagesPhotoPagerAdapter(FragmentManager fragmentManager, Context context, String pageId) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.pageId = pageId;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public Fragment getItem(int position) {
        throw new IndexOutOfBoundsException("No photo tab " + position);
    }
}
