/*
 * Builds a ScopedProvider from the given injector context at construction and exposes it as a
 * public field.
 */
package com.facebook.facecast.display.flexiblebonusbutton.requesttojoinbutton;

import app.core.InjectorContext;
import app.core.ScopedProvider;

public final class FacecastRequestToJoinMutator {
    public ScopedProvider injector;

    public FacecastRequestToJoinMutator(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
    }
}
