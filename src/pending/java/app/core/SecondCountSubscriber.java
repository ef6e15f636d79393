/*
 * Subscription callback for the second counter. Each non-null update whose two nested model fields
 * are both present increments the plugin's secondCount and posts a SecondCountRunnable, so the new
 * count reaches updateSecondCount through the Handler. When a feature gate is on, each such update
 * also releases every subscription held in the located SubscriptionHolder. Errors are ignored.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class SecondCountSubscriber implements ResultCallback5 {
    public final SecondPluginHolder pluginRef;
    public final SubscriptionHolder subscriptions;

    public SecondCountSubscriber(SubscriptionHolder subscriptions2, SecondPluginHolder pluginRef2) {
        this.subscriptions = subscriptions2;
        this.pluginRef = pluginRef2;
    }

    @Override // app.core.ResultCallback5
    public final void onError(Throwable th) {
    }

    @Override // app.core.ResultCallback5
    public final void onNext(Object obj) {
        GraphQLModel model = (GSTModelShape1S0000000) obj;
        // A null payload, or one missing either nested field, is dropped without touching any
        // count.
        if (model != null) {
            GraphQLModel graphQLModel = (GSTModelShape1S0000000) model.getModelField(-2100757346, GSTModelShape1S0000000.class, -494279504);
            if (graphQLModel != null && ((GSTModelShape1S0000000) graphQLModel.getModelField(950398559, GSTModelShape1S0000000.class, 2074830461)) != null) {
                SecondPluginHolder secondPluginHolder = this.pluginRef;
                if (((FeatureGate) ServiceLocator.get(4, 9612, secondPluginHolder.plugin.context)).isEnabled()) {
                    ((SubscriptionHolder) ServiceLocator.get(5, 74051, secondPluginHolder.plugin.context)).unsubscribeAll();
                }
                ConversationPlugin conversationPlugin = secondPluginHolder.plugin;
                // The placeholder is shown only when secondCount is still zero, read before the
                // increment below, and a placeholder exists.
                if (conversationPlugin.secondCount.intValue() == 0 && conversationPlugin.placeholder != null) {
                    ConversationPlugin.showPlaceholder(conversationPlugin);
                }
                ConversationPlugin conversationPlugin2 = secondPluginHolder.plugin;
                // The count is a boxed Integer, so a new Integer replaces the old one. The
                // increment happens before posting, so the runnable sees the new value.
                conversationPlugin2.secondCount = Integer.valueOf(conversationPlugin2.secondCount.intValue() + 1);
                // The count changes immediately here; the display update through updateSecondCount
                // waits until the Handler runs the runnable.
                HandlerUtil.post((Handler) ServiceLocator.get(7, 8317, conversationPlugin2.context), new SecondCountRunnable(secondPluginHolder), 158149020);
            }
        }
    }
}
