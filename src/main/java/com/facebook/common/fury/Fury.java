/*
 * Class initialization creates a single default request-context provider and publishes it both
 * here and in ReqContextTypeResolver.
 */
package com.facebook.common.fury;

import app.core.DefaultReqContextProvider;
import app.core.ReqContextProvider;

import com.facebook.fury.context.ReqContextTypeResolver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Fury {
    public static volatile boolean sActive;
    public static volatile boolean sInitialized;
    public static volatile long sStartTimeMs;
    public static final ReqContextProvider sProvider;
    public static final AtomicBoolean sStarted;

    static {
        ReqContextProvider defaultContextProvider = new DefaultReqContextProvider();
        sProvider = defaultContextProvider;
        // The same instance is assigned to both fields, so code reading either one sees one
        // provider.
        ReqContextTypeResolver.sProvider = defaultContextProvider;
        sStarted = new AtomicBoolean();
    }
}
