/*
 * Holds only a ScopedProvider built from the given injector context and declares no behaviour of
 * its own.
 */
package com.facebook.ui.dialogs.abtest;

import app.core.InjectorContext;
import app.core.ScopedProvider;

public final class FbDialogIgnoreShowExperimentEnabler {
    public static volatile FbDialogIgnoreShowExperimentEnabler instance;
    public ScopedProvider provider;

    public FbDialogIgnoreShowExperimentEnabler(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }
}
