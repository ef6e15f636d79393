package app.core;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

public final class GraphQlRequestFactory {
    public ScopedProvider injector;
    public final GraphQLServiceFactory serviceFactory;

    /**
     * Copies a query request into a descriptor; the force-network boolean becomes 1 or 0.
     */
    public static final QueryDescriptor buildRequest(GraphQlQueryRequest request) {
        QueryDescriptorBuilder builder = new QueryDescriptorBuilder();
        builder.queryName = request.getQueryName();
        builder.requestId = request.requestId;
        builder.callerContext = request.callerContext;
        builder.maxAge = request.maxAge;
        builder.freshness = request.freshness;
        builder.forceNetworkFlag = request.forceNetwork ? 1 : 0;
        builder.tags = request.getTags();
        // Parameters are serialized to JSON at build time, so later edits to the request are not
        // seen.
        builder.paramsJson = request.params.serialize();
        return builder.build();
    }

    public GraphQlRequestFactory(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.serviceFactory = GraphServiceFactoryModule.provideFactory(injectorContext);
    }
}
