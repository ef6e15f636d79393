package app.core;

import android.widget.BaseAdapter;

/**
 * Tells an adapter's views that its data changed; the number names the call site for tracing.
 */
public final class AdapterNotifier {
    private AdapterNotifier() {
    }

    public static void notifyDataSetChanged(BaseAdapter adapter, int traceId) {
        adapter.notifyDataSetChanged();
    }
}
