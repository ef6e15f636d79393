package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Base of the fragments that let the user pick one entry from a list (a country, a currency): it
 * shows the list that the fragment hands it.
 */
public abstract class BaseSelectorFragment extends BaseFragment {
    private ListAdapter listAdapter;

    /** The entries to show; handed on when the fragment builds them. */
    public final void setListAdapter(ListAdapter adapter) {
        this.listAdapter = adapter;
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        list.setAdapter(listAdapter);
        return list;
    }
}
