/*
 * Sets up a scoped provider and two shared providers from one injector context; the two shared
 * providers differ only in the key they are given.
 */
package app.core;

import com.facebook.inject.APAProviderShared;

public final class VoiceSwitcherModule {
    public ScopedProvider injector;
    public final APAProviderShared nodeProvider;
    public final APAProviderShared actionProvider;

    public VoiceSwitcherModule(InjectorContext injectorContext) {
        this.injector = new ScopedProvider(2, injectorContext);
        this.nodeProvider = new APAProviderShared(injectorContext, 407);
        this.actionProvider = new APAProviderShared(injectorContext, 408);
    }
}
