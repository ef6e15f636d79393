/*
 * Turns a list of tab models into DefaultTemplateFragment pages and tab titles. It tracks the live
 * page fragments by position with weak references so NativeTemplatesFragment can re-render them
 * when new tab data arrives.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.facebook.graphservice.modelutil.GSTModelShape;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * TemplatePagerAdapter connects Native Templates tab data to DefaultTemplateFragment pages.
 */
public final class TemplatePagerAdapter extends BaseFragmentPagerAdapter {
    public List items;
    public final SparseArray fragmentRefs;
    public final String loggingId;

    public TemplatePagerAdapter(FragmentManager fragmentManager, List items, String loggingId) {
        super(fragmentManager);

        this.items = items;
        this.fragmentRefs = new SparseArray();
        this.loggingId = loggingId;
    }

    @Override
    public Fragment getItem(int pos) {
        GSTModelShape tab = (GSTModelShape) items.get(pos);
        Object template = tab.getFieldByIndex(313);

        // Each page gets the tab's field 313 data and the shared logging id, and renders it when
        // its own view is built.
        DefaultTemplateFragment fragment = new DefaultTemplateFragment();
        fragment.mTemplateData = template;
        fragment.mLoggingId = loggingId;
        return fragment;
    }

    @Override
    public CharSequence A0F(int pos) {
        GSTModelShape tab = (GSTModelShape) items.get(pos);
        String tabName = tab.getFieldKey(703);
        return tabName;
    }

    @Override
    public int A0E() {
        return items.size();
    }

    @Override
    public Object A0G(ViewGroup container, int pos) {
        DefaultTemplateFragment fragment = (DefaultTemplateFragment) super.A0G(container, pos);
        // Recorded for each position super returns; the weak reference does not keep a destroyed
        // page alive.
        fragmentRefs.put(pos, new WeakReference(fragment));

        return fragment;
    }

    @Override
    public void A0H(ViewGroup container, int pos, Object fragment) {
        super.A0H(container, pos, fragment);
        // Dropped when the page is removed so the re-render loop skips it.
        fragmentRefs.remove(pos);
    }
}
