package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** The process's graph-service factory (ServiceFactoryHolder's), under the name the flattening models ask for it by. */
public final class GraphQLServiceFactoryHolder {
    private GraphQLServiceFactoryHolder() {
    }

    public static GraphQLServiceFactory get() {
        return ServiceFactoryHolder.get();
    }

    public static GraphQLServiceFactory getFactory() {
        return ServiceFactoryHolder.getFactory();
    }
}
