package app.core;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tab strip over a pager (PagesPhotoPickerFragment's): Material's TabLayout, one tab per page
 * of the pager it is set up with.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
