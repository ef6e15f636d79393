/*
 * Hands out the GraphQLService and GraphQLConsistency for a given ServiceKey. It resolves the
 * matching provider while a scope for that key is entered on mScopeManager.
 */
package app.core;

import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.GraphQLService;

public final class GraphQLServiceProvider {
    public final Provider consistencyProvider;
    public final ScopeManager mScopeManager;
    public final Provider serviceProvider;

    public GraphQLServiceProvider(ScopeManager scopeManager, Provider provider, Provider provider2) {
        this.mScopeManager = scopeManager;
        this.serviceProvider = provider;
        this.consistencyProvider = provider2;
    }

    public final GraphQLConsistency getConsistency(ServiceKey serviceKey) {
        ScopeHandle enter = this.mScopeManager.enter(serviceKey);
        try {
            // The provider is asked while the key's scope is active, and the scope is closed in
            // finally, so it is exited even if the provider throws.
            return (GraphQLConsistency) this.consistencyProvider.get();
        } finally {
            enter.close();
        }
    }

    public final GraphQLService getService(ServiceKey serviceKey) {
        ScopeHandle enter = this.mScopeManager.enter(serviceKey);
        try {
            return (GraphQLService) this.serviceProvider.get();
        } finally {
            enter.close();
        }
    }
}
