package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** The process's graph-service factory (ServiceFactoryHolder's), under the name the groups units ask for it by. */
public final class GraphQLServiceHolder {
    private GraphQLServiceHolder() {
    }

    public static GraphQLServiceFactory getFactory() {
        return ServiceFactoryHolder.getFactory();
    }
}
