/*
 * Bundles the app context, a ThreadChecker, an ExecutorFactory and a ScopedProvider, each resolved
 * from one InjectorContext in the constructor; MiniPreviewDecoder reads the context, checker and
 * provider.
 */
package app.core;

import android.content.Context;

public final class HeaderDependencies {
    public static volatile HeaderDependencies instance;
    public final Context appContext;
    public ScopedProvider componentInjector;
    public final ThreadChecker networkConfig;
    public final ExecutorFactory prefsStore;

    public HeaderDependencies(InjectorContext injector) {
        this.componentInjector = new ScopedProvider(1, injector);
        this.prefsStore = ExecutorProvider.getInstance(injector);
        this.networkConfig = (ThreadChecker) ServiceLocator.get(8431, injector);
        this.appContext = ContextProvider.getInstance(injector);
    }
}
