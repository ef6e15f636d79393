package com.facebook.fury.context;

import app.core.ReqContextProvider;

/**
 * Holds the request-context provider that Fury sets once at class load.
 */
public final class ReqContextTypeResolver {
    public static volatile ReqContextProvider sProvider;

    private ReqContextTypeResolver() {
    }
}
