/*
 * Matches when the network manager's connectivity state equals the filter's boolean value. The
 * FbNetworkManager instance is fetched once from the injector and held for later calls.
 */
package app.core;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition.ContextualFilter;
import com.google.common.base.Preconditions;

public final class NetworkConnectedFilter extends ContextualFilterBase {
    public final FbNetworkManager networkManager;

    public NetworkConnectedFilter(InjectorContext injectorContext) {
        this.networkManager = FbNetworkManager.getInstance(injectorContext);
    }

    public static final NetworkConnectedFilter create(InjectorContext injectorContext) {
        return new NetworkConnectedFilter(injectorContext);
    }

    @Override
    public final boolean matches(QuickPromotionDefinition quickPromotionDefinition, ContextualFilter contextualFilter) {
        Preconditions.checkNotNull(contextualFilter.value);
        // Example: "true" matches only while isConnected() is true, and "false" or any unparseable
        // text matches only while disconnected.
        return this.networkManager.isConnected() == Boolean.parseBoolean(contextualFilter.value);
    }
}
