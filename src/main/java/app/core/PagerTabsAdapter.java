/*
 * Feeds a list of PagerTabInfo entries to a view pager. Each position builds a new fragment from
 * the tab's class name and arguments. Each title is the tab's string resource, upper-cased in the
 * default locale. Only the list reference is stored, so later changes to that list show up in
 * getCount.
 */
package app.core;

import androidx.fragment.app.FragmentManager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Locale;

public final class PagerTabsAdapter extends PagerAdapterBase {
    public final Context context;
    public final List tabs;

    @Override
    public final Fragment getItem(int index) {
        // The index must lie in 0..getCount()-1; otherwise the list's get throws.
        PagerTabInfo tab = (PagerTabInfo) this.tabs.get(index);
        return Fragment.instantiate(this.context, tab.fragmentClass.getName(), tab.args);
    }

    @Override
    public final int getCount() {
        return this.tabs.size();
    }

    @Override
    public final CharSequence getPageTitle(int index) {
        // Upper-casing uses the current default locale, so a title can change if the locale
        // changes between calls.
        Locale defaultLocale = Locale.getDefault();
        return this.context.getResources().getString(((PagerTabInfo) this.tabs.get(index)).titleResId).toUpperCase(defaultLocale);
    }

    public PagerTabsAdapter(FragmentManager fragmentManager, Context context, List tabs) {
        super(fragmentManager);
        this.context = context;
        this.tabs = tabs;
    }
}
