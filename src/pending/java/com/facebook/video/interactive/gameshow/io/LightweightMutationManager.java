/*
 * Holds an injection context built from the application injector and returns a new
 * MutationFutureCallback as a MutationCallback on each call.
 */
package com.facebook.video.interactive.gameshow.io;

import app.core.ApplicationInjector;
import app.core.InjectionContext;
import X.MutationCallback;
import X.MutationFutureCallback;

public class LightweightMutationManager {
    public InjectionContext injector;

    public LightweightMutationManager(ApplicationInjector injector) {
        this.injector = new InjectionContext(2, injector);
    }

    public MutationCallback getMutationFutureCallback() {
        return new MutationFutureCallback();
    }
}
