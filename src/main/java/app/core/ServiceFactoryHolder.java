package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Holds the process's graph-service factory, which hands out the tree builders that models are
 * built with.
 */
public final class ServiceFactoryHolder {
    private static final GraphQLServiceFactory FACTORY = new GraphQLServiceFactory();

    private ServiceFactoryHolder() {
    }

    public static GraphQLServiceFactory getFactory() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getServiceFactory() {
        return FACTORY;
    }

    public static GraphQLServiceFactory get() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getTreeFactory() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getInstance() {
        return FACTORY;
    }

    public static GraphQLServiceFactory getGraphQLServiceFactory() {
        return FACTORY;
    }
}
