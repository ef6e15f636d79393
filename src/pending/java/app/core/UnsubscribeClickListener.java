/*
 * Click handler that switches the plugin to the second tab. It acts only when the plugin is
 * expanded and not already there. It then releases all subscriptions, resets secondCount, flips
 * tab selection, and refreshes the first count's display and the plugin state. Last it updates the
 * badge and publishes a TabChangedEvent. Unlike the first-tab handler, it starts no new
 * subscription.
 */
package app.core;

import android.view.View;

public final class UnsubscribeClickListener implements View.OnClickListener {
    public final ConversationPlugin plugin;

    public UnsubscribeClickListener(ConversationPlugin plugin__) {
        this.plugin = plugin__;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int L = TraceLogger2.start(556461814);
        ConversationPlugin conversationPlugin = this.plugin;
        // When already on the second tab or collapsed, only the trace section is closed.
        if (conversationPlugin.tab == ActionSource2.SECOND_TAB || !conversationPlugin.expanded) {
            TraceLogger2.end(1838009218, L);
            return;
        }
        ((SubscriptionHolder) ServiceLocator.get(5, 74051, conversationPlugin.context)).unsubscribeAll();
        // firstCount is not reset on this path, so the badge flag comes from its current value;
        // for example, 2 gives true.
        boolean showBadge = this.plugin.firstCount.intValue() > 0;
        ConversationPlugin conversationPlugin2 = this.plugin;
        conversationPlugin2.secondCount = 0;
        conversationPlugin2.tab = ActionSource2.SECOND_TAB;
        conversationPlugin2.firstTab.setSelected(false);
        this.plugin.secondTab.setSelected(true);
        // Passes false here, whereas the count runnables pass true.
        ConversationPlugin.updateFirstCount(this.plugin, false, this.plugin.firstCount);
        ConversationPlugin.refreshState(this.plugin);
        ConversationPlugin.updateBadge(this.plugin, showBadge);
        ((EventPublisher) ServiceLocator.get(1, 24954, this.plugin.context)).publish(new TabChangedEvent(ActionSource2.SECOND_TAB, true));
        TraceLogger2.end(1581024223, L);
    }
}
