/*
 * Result callback driven by the registry's scoped injector: failure shows an error toast, and
 * success asks the profile flow controller's refresh handler to refresh.
 */
package app.core;

public final class ProfileCameraLauncherCallbacks implements ResultCallback {
    public final MediaFetcherRegistry registry;

    public ProfileCameraLauncherCallbacks(MediaFetcherRegistry mediaFetcherRegistry) {
        this.registry = mediaFetcherRegistry;
    }

    @Override
    public final void onFailure(Throwable th) {
        ((ToastController) ServiceLocator.getScoped(7, 9879, this.registry.injector)).showToast(new ToastMessage(2131899328));
    }

    @Override
    public final void onSuccess(Object obj) {
        ((ProfileFlowController) ServiceLocator.getScoped(3, 66120, this.registry.injector)).refreshHandler.refresh();
    }
}
