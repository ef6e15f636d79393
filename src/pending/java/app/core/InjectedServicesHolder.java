/*
 * Holds three providers obtained from one injector at construction: a ScopedProvider, one from
 * DeviceCapabilities and one from AppJobsModule. Only loggerSource is non-final and can be
 * reassigned.
 */
package app.core;

public final class InjectedServicesHolder implements LifecycleListener {
    public ScopedProvider loggerSource;
    public final InjectedProvider myColor;
    public final InjectedProvider pollingSource;

    public InjectedServicesHolder(InjectorLike injectorLike) {
        this.loggerSource = new ScopedProvider(1, injectorLike);
        this.myColor = DeviceCapabilities.get(injectorLike);
        this.pollingSource = AppJobsModule.provideJobsProvider(injectorLike);
    }
}
