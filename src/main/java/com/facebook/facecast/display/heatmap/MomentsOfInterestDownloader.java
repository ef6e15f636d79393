/*
 * Takes a GraphQL executor, an executor service and an error reporter from the injector context
 * when constructed, and holds public fields for a pending future, a request id and a listener.
 */
package com.facebook.facecast.display.heatmap;

import app.core.ErrorReporter3;
import app.core.ExecutorProvider;
import app.core.GraphQLExecutor;
import app.core.InjectorContext;
import app.core.LoggerProvider;
import app.core.MomentsListener;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

public final class MomentsOfInterestDownloader {
    public final ExecutorService executor;
    public final ErrorReporter3 errorReporter;
    public final GraphQLExecutor graphQlClient;
    /**
     * Starts as null; nothing in this class assigns it, nor requestId or listener.
     */
    public ListenableFuture pendingFuture;
    public String requestId;
    public MomentsListener listener;

    public MomentsOfInterestDownloader(InjectorContext injectorContext) {
        this.graphQlClient = GraphQLExecutor.get(injectorContext);
        this.executor = ExecutorProvider.get(injectorContext);
        this.errorReporter = LoggerProvider.get(injectorContext);
    }
}
