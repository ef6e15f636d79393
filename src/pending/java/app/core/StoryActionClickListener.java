/*
 * On click, looks up a StoryActionDispatcher from the host's scoped provider and dispatches the
 * stored story with a fresh ComponentContext2 built from the host's context. Tracking info is null
 * when the host has no tracking provider.
 */
package app.core;

import android.view.View;

public final class StoryActionClickListener implements View.OnClickListener {
    public final StoryActionHost host;
    public final StoryHolder props;

    public StoryActionClickListener(StoryActionHost host, StoryHolder storyPropsWrapper) {
        this.host = host;
        this.props = storyPropsWrapper;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        int traceInitiatedFrom = TraceLogger2.beginTrace(-512066332);
        StoryActionHost host = this.host;
        ((StoryActionDispatcher) ServiceLocator.lookup(4, 42125, host.scopedProvider)).dispatch(new ComponentContext2(host.getContext()), this.props, this.host.trackingProvider == null ? null : this.host.trackingProvider.getTrackingInfo());
        TraceLogger2.endTrace(-691674292, traceInitiatedFrom);
    }
}
