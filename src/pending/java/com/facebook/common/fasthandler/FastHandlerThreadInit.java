/*
 * Application-wide holder for one FastHandlerThreadInit, which wraps a ThreadInitHelper built from
 * the injector. getInstance creates it lazily under a class lock after an unlocked null check, and
 * only when ScopeGuard.enter returns a guard. The guard is released in finally even if
 * construction throws.
 */
package com.facebook.common.fasthandler;

import app.core.InjectorContext;
import app.core.ScopeGuard;
import app.core.ThreadInitHelper;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class FastHandlerThreadInit {
    public static volatile FastHandlerThreadInit sInstance;
    public final ThreadInitHelper mThreadInitHelper;

    public FastHandlerThreadInit(InjectorContext ctx) {
        // The helper is built from whatever context the constructor receives; getInstance passes
        // the application injector.
        mThreadInitHelper = ThreadInitHelper.create(ctx);
    }

    public static final FastHandlerThreadInit getInstance(InjectorContext ctx) {
        if (sInstance == null) {
            synchronized (FastHandlerThreadInit.class) {
                ScopeGuard scopeGuard = null;
                try {
                    scopeGuard = ScopeGuard.enter(sInstance, ctx);
                    if (scopeGuard != null) {
                        // Passing the application injector, not the caller's ctx, keeps the shared
                        // instance from depending on a narrower scope.
                        InjectorContext applicationInjector = ctx.getApplicationInjector();
                        sInstance = new FastHandlerThreadInit(applicationInjector);
                    }
                } finally {
                    if (scopeGuard != null) {
                        scopeGuard.release();
                    }
                }
            }
        }
        return sInstance;
    }
}
