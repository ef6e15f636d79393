package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * The process's graph-service factory ({@link ServiceFactoryHolder}) under the name the mutation
 * senders that build optimistic models reach it by.
 */
public final class TreeBuilderFactory {
    private TreeBuilderFactory() {
    }

    public static GraphQLServiceFactory get() {
        return ServiceFactoryHolder.getFactory();
    }
}
