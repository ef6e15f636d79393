/*
 * Retry callback that dismisses the AvatarCreationController found through the owning fragment's
 * injector, which must be set by then.
 */
package app.core;

public final class RetryListener implements RetryCallback {
    public final AvatarCreationEntryFragment fragment;

    public RetryListener(AvatarCreationEntryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        ((AvatarCreationController) ServiceLocator.getInstance(2, 58004, this.fragment.injector)).dismiss();
    }
}
