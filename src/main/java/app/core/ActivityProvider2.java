package app.core;

/** The fragment chrome activity's component (ActivityProvider.getChromeActivityProvider), resolved on get(). */
public final class ActivityProvider2 extends LazyProvider implements ComponentNameProvider {
    private final InstanceProvider chromeActivity;

    public ActivityProvider2(InjectorLike injector) {
        super(0, injector);
        this.chromeActivity = ActivityProvider.getChromeActivityProvider(injector);
    }

    public static ActivityProvider2 create(InjectorLike injector) {
        return new ActivityProvider2(injector);
    }

    public static ActivityProvider2 provideChromeActivity(InjectorLike injector) {
        return create(injector);
    }

    @Override
    public synchronized Object get() {
        return chromeActivity.get();
    }
}
