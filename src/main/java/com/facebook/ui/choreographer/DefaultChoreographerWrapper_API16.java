/*
 * Forwards frame-callback requests to the platform Choreographer, but only when the calling thread
 * is the one the ThreadChecker accepts. Calls from any other thread are wrapped in
 * ChoreographerPostRunnable or ChoreographerRemoveRunnable and posted through that checker. The
 * Choreographer is fetched lazily and then cached.
 */
package com.facebook.ui.choreographer;

import app.core.ChoreographerPostRunnable;
import app.core.ChoreographerRemoveRunnable;
import app.core.ChoreographerWrapper;
import app.core.FrameCallbackRequest;
import app.core.InjectorContext;
import app.core.ScopeGuard;
import app.core.ThreadChecker;
import app.core.ThreadCheckerFactory;

import android.view.Choreographer;

public class DefaultChoreographerWrapper_API16 implements ChoreographerWrapper {
    public static volatile DefaultChoreographerWrapper_API16 instance;
    public Choreographer choreographer;
    public final ThreadChecker dispatcher;

    public DefaultChoreographerWrapper_API16(InjectorContext injectorContext) {
        this.dispatcher = ThreadCheckerFactory.get(injectorContext);
    }

    /**
     * The unlocked null test skips the class lock once the volatile field is set. When
     * ScopeGuard.enter returns null, nothing is built and the current field value is returned,
     * which may still be null. Otherwise the instance is built from the application injector, and
     * exit runs in finally even if construction throws.
     */
    public static final DefaultChoreographerWrapper_API16 getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (DefaultChoreographerWrapper_API16.class) {
                ScopeGuard scopeGuard = ScopeGuard.enter(instance, injectorContext);
                if (scopeGuard != null) {
                    try {
                        InjectorContext applicationInjector = injectorContext.getApplicationInjector();
                        instance = new DefaultChoreographerWrapper_API16(applicationInjector);
                    } finally {
                        scopeGuard.exit();
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Choreographer.getInstance() returns the choreographer of the calling thread's looper, so the
     * first call fixes which one is cached; in this class it is reached only after
     * isCurrentThread() returns true.
     */
    public final Choreographer getChoreographer() {
        if (this.choreographer == null) {
            this.choreographer = Choreographer.getInstance();
        }
        return this.choreographer;
    }

    @Override
    public final void postFrameCallback(FrameCallbackRequest frameCallbackRequest) {
        if (this.dispatcher.isCurrentThread()) {
            getChoreographer().postFrameCallback(frameCallbackRequest.getFrameCallback());
            return;
        }
        this.dispatcher.post(new ChoreographerPostRunnable(this, frameCallbackRequest));
    }

    @Override
    public final void removeFrameCallback(FrameCallbackRequest frameCallbackRequest) {
        if (this.dispatcher.isCurrentThread()) {
            getChoreographer().removeFrameCallback(frameCallbackRequest.getFrameCallback());
            return;
        }
        this.dispatcher.post(new ChoreographerRemoveRunnable(this, frameCallbackRequest));
    }
}
