package app.core;

import android.app.Activity;
import android.content.Context;

/**
 * The Android Context an injector stands for: the activity or service of a context injector, the
 * application for the application injector.
 */
public final class ContextProvider {
    private ContextProvider() {
    }

    public static Context A02(InjectorLike injector) {
        return ServiceLocator.of(injector).context;
    }

    public static Context getContext(InjectorLike injector) {
        return A02(injector);
    }

    public static Context get(InjectorLike injector) {
        return A02(injector);
    }

    public static Context A00(InjectorLike injector) {
        return A02(injector);
    }

    public static Context getInstance(InjectorLike injector) {
        return A02(injector);
    }

    public static Context create(InjectorLike injector) {
        return A02(injector);
    }

    public static Context provideContext(InjectorLike injector) {
        return A02(injector);
    }

    public static Context provide(InjectorLike injector) {
        return A02(injector);
    }

    public static Context from(InjectorLike injector) {
        return A02(injector);
    }

    public static Context getResourcesContext(InjectorLike injector) {
        return A02(injector);
    }

    public static Context access(InjectorLike injector) {
        return A02(injector);
    }

    public static Context getApplicationContext(InjectorLike injector) {
        return ServiceLocator.of(injector).getApplicationInjector().context;
    }

    public static Context getApp(InjectorLike injector) {
        return getApplicationContext(injector);
    }

    public static Context getAppContext(InjectorLike injector) {
        return getApplicationContext(injector);
    }

    /** The activity the injector's context belongs to, or null for an application or service injector. */
    public static Activity getActivity(InjectorLike injector) {
        return ContextUtils.findActivity(A02(injector));
    }
}
