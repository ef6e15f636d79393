package app.core;

import android.content.ComponentName;

/**
 * A provider of the instance bound at an id: each get() resolves the id against the injector.
 */
public class ActivityProvider implements InstanceProvider {
    private final int id;
    private final InjectorLike injector;

    public ActivityProvider(int id, InjectorLike injector) {
        this.id = id;
        this.injector = injector;
    }

    public static ActivityProvider get(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider create(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider A00(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider getProvider(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider createProvider(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider of(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider provide(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    public static ActivityProvider getInstance(int id, InjectorLike injector) {
        return new ActivityProvider(id, injector);
    }

    /** A provider of the fragment chrome activity's component, or null while the app names none. */
    public static InstanceProvider<ComponentName> getChromeActivityProvider(InjectorLike injector) {
        return () -> {
            String name = ActivityNameResolver.resolve(ChromeActivityType.FRAGMENT_CHROME_ACTIVITY.ordinal());
            return name == null ? null : new ComponentName(ContextProvider.A02(injector), name);
        };
    }

    @Override
    public Object get() {
        return ServiceLocator.getInstance(id, injector);
    }
}
