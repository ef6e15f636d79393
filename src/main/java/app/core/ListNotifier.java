package app.core;

import android.widget.BaseAdapter;

/**
 * Tells a list adapter's observers that its data changed. The id names the call site for traces.
 */
public final class ListNotifier {
    private ListNotifier() {
    }

    public static void notifyChanged(BaseAdapter adapter, int callSiteId) {
        adapter.notifyDataSetChanged();
    }

    public static void dispatch(BaseAdapter adapter, int callSiteId) {
        notifyChanged(adapter, callSiteId);
    }

    public static void notifyDataSetChanged(BaseAdapter adapter, int callSiteId) {
        notifyChanged(adapter, callSiteId);
    }
}
