/*
 * Captures the arguments of a selection update for one item, so that a later index change only has
 * to supply the new index. onIndexChanged first records the index on the host as a string extra.
 * It then calls SelectionHost.update with the captured adapter, view, position, source id and
 * type, options, listener and tracker, together with that index.
 */
package app.core;

import com.facebook.litho.LithoView;
import com.google.common.base.ExtraObjectsMethodsForWeb;

public final class ItemSelectionUpdater {
    public final ComponentContext2 adapter;
    public final SelectionHost host;
    public final SelectionListener3 listener;
    public final int position;
    public final SelectionOptions options;
    public final String sourceId;
    public final String sourceType;
    public final SelectionTracker tracker;
    public final LithoView view;

    public ItemSelectionUpdater(SelectionHost selectionHost, ComponentContext2 componentContext2, LithoView lithoView, int position, String sourceId, String sourceType, SelectionOptions selectionOptions, SelectionListener3 selectionListener3, SelectionTracker selectionTracker) {
        this.host = selectionHost;
        this.adapter = componentContext2;
        this.view = lithoView;
        this.position = position;
        this.sourceId = sourceId;
        this.sourceType = sourceType;
        this.options = selectionOptions;
        this.listener = selectionListener3;
        this.tracker = selectionTracker;
    }

    public final void onIndexChanged(int i) {
        // The index is stored as text, so index 7 is saved as "7".
        SelectionHost.putExtra(this.host, ExtraObjectsMethodsForWeb.$const$string(2991), String.valueOf(i));
        SelectionHost.update(this.host, this.adapter, this.view, this.position, this.sourceId, this.sourceType, i, this.options, this.listener, this.tracker);
    }
}
