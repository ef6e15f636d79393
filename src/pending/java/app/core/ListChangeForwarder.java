/*
 * Reacts to any list change by calling refresh on every listener registered with the plugin's
 * controls view, whatever the new list holds.
 */
package app.core;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class ListChangeForwarder implements ListChangeListener {
    public final SocialVideoPlayerPlugin view;

    public ListChangeForwarder(SocialVideoPlayerPlugin view) {
        super();
        this.view = view;
    }

    @Override
    public final void onListChanged(ImmutableList list) {
        for (ListenerWrapper wrapper : (Set<ListenerWrapper>) this.view.controlsView.listeners) {
            wrapper.listener.refresh();
        }
    }
}
