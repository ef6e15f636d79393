package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/** The process's graph-service factory (ServiceFactoryHolder's), under the name GraphQLSave asks for it by. */
public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static GraphQLServiceFactory getFactory() {
        return ServiceFactoryHolder.getFactory();
    }
}
