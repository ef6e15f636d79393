/*
 * Click handler that switches the plugin to the first tab. It acts only when the plugin is
 * expanded and not already on that tab. It then releases all live subscriptions, resets
 * firstCount, updates tab selection and the second count's display, and starts a new subscription
 * feeding FirstCountSubscriber if the model yields an id. Last it updates the badge and publishes
 * a TabChangedEvent. Every exit path closes the trace section opened at the start.
 */
package app.core;

import android.util.Log;
import android.view.View;

import com.facebook.graphql.calls.GQLCallInputCInputShape2S0000000;
import com.facebook.graphql.subscriptions.api.query.GQSSStringShape7S0000000_I3;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SubscribeClickListener implements View.OnClickListener {
    public final ConversationPlugin plugin;

    public SubscribeClickListener(ConversationPlugin plugin__) {
        this.plugin = plugin__;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int L = TraceLogger2.start(1903167798);
        ConversationPlugin conversationPlugin = this.plugin;
        // When already on the first tab or collapsed, nothing changes and only the trace section
        // is closed.
        if (conversationPlugin.tab == ActionSource2.FIRST_TAB || !conversationPlugin.expanded) {
            TraceLogger2.end(-2076526610, L);
            return;
        }
        ((SubscriptionHolder) ServiceLocator.get(5, 74051, conversationPlugin.context)).unsubscribeAll();
        // Captured before firstCount is reset below; reading it afterwards would always give
        // false. For example, a firstCount of 3 gives true.
        boolean showBadge = this.plugin.firstCount > 0;
        ConversationPlugin conversationPlugin2 = this.plugin;
        conversationPlugin2.firstCount = 0;
        conversationPlugin2.tab = ActionSource2.FIRST_TAB;
        conversationPlugin2.firstTab.setSelected(true);
        this.plugin.secondTab.setSelected(false);
        // Passes false here, whereas the count runnables pass true.
        ConversationPlugin.updateSecondCount(this.plugin, false, this.plugin.secondCount);
        ConversationPlugin conversationPlugin3 = this.plugin;
        Object obj = conversationPlugin3.model;
        // Each link of the model chain is checked for null before the id is read.
        if (obj != null && GSTModelShape1S0000000.A2F((TreeModel) obj, 29) != null && GSTModelShape1S0000000.A2F((TreeModel) this.plugin.model, 29).AM3(299) != null) {
            String id = GSTModelShape1S0000000.A2F((TreeModel) this.plugin.model, 29).AM3(299);
            SubscriptionHolder subscriptionHolder = (SubscriptionHolder) ServiceLocator.get(5, 74051, conversationPlugin3.context);
            FirstPluginHolder plugin2 = new FirstPluginHolder(this.plugin);
            GQSSStringShape7S0000000_I3 query = new GQSSStringShape7S0000000_I3(15);
            GQLCallInputCInputShape2S0000000 input = new GQLCallInputCInputShape2S0000000(33);
            input.A0D(id, 4);
            query.A0J(input);
            // If a SubscriptionException is thrown, it is logged and the tab switch still
            // completes. No new subscription is stored then, because the earlier unsubscribeAll
            // already cleared both fields.
            try {
                subscriptionHolder.secondSubscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.get(0, 9302, subscriptionHolder.injector)).A03(query, new FirstCountSubscriber(subscriptionHolder, plugin2));
            } catch (SubscriptionException e) {
                Log.e("SubscribeClickListener", "Failed to create live-count subscription", e);
            }
        }
        // Uses the value captured before the reset, not the current firstCount, which is now zero.
        ConversationPlugin.updateBadge(this.plugin, showBadge);
        ((EventPublisher) ServiceLocator.get(1, 24954, this.plugin.context)).publish(new TabChangedEvent(ActionSource2.FIRST_TAB, true));
        TraceLogger2.end(1123499839, L);
    }
}
