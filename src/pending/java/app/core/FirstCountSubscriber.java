/*
 * Subscription callback for the first counter. Each non-null update whose two nested model fields
 * are both present increments the plugin's firstCount and posts a FirstCountRunnable, so the new
 * count reaches updateFirstCount through the Handler. When a feature gate is on, each such update
 * also releases every subscription held in the located SubscriptionHolder. Errors are ignored.
 */
package app.core;

import android.os.Handler;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class FirstCountSubscriber implements ResultCallback5 {
    public final FirstPluginHolder pluginRef;
    public final SubscriptionHolder subscriptions;

    public FirstCountSubscriber(SubscriptionHolder subscriptions2, FirstPluginHolder pluginRef2) {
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
            GraphQLModel graphQLModel = (GSTModelShape1S0000000) model.getModelField(2001362805, GSTModelShape1S0000000.class, 1715206028);
            if (graphQLModel != null && ((GSTModelShape1S0000000) graphQLModel.getModelField(950398559, GSTModelShape1S0000000.class, 1588298832)) != null) {
                FirstPluginHolder firstPluginHolder = this.pluginRef;
                if (((FeatureGate) ServiceLocator.get(4, 9612, firstPluginHolder.plugin.context)).isEnabled()) {
                    ((SubscriptionHolder) ServiceLocator.get(5, 74051, firstPluginHolder.plugin.context)).unsubscribeAll();
                }
                ConversationPlugin conversationPlugin = firstPluginHolder.plugin;
                // The placeholder is shown only when secondCount is still zero and a placeholder
                // exists.
                if (conversationPlugin.secondCount.intValue() == 0 && conversationPlugin.placeholder != null) {
                    ConversationPlugin.showPlaceholder(conversationPlugin);
                }
                ConversationPlugin conversationPlugin2 = firstPluginHolder.plugin;
                // The count is a boxed Integer, so a new Integer replaces the old one. The
                // increment happens before posting, so the runnable sees the new value.
                conversationPlugin2.firstCount = Integer.valueOf(conversationPlugin2.firstCount.intValue() + 1);
                // The count changes immediately here; the display update through updateFirstCount
                // waits until the Handler runs the runnable.
                HandlerUtil.post((Handler) ServiceLocator.get(7, 8317, conversationPlugin2.context), new FirstCountRunnable(firstPluginHolder), -586218210);
            }
        }
    }
}
